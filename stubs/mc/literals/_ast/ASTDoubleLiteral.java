/*
 * Stand-in for the Literals grammar's ASTDoubleLiteral (not served by any registry).
 */
package mc.literals._ast;

public class ASTDoubleLiteral implements ASTNumericLiteral {

	private final String source;

	public ASTDoubleLiteral(String source) {
		this.source = source;
	}

	public String getSource() {
		return source;
	}
}
