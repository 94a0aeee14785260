/*
 * Stand-in for the Literals grammar's ASTFloatLiteral (not served by any registry).
 */
package mc.literals._ast;

public class ASTFloatLiteral implements ASTNumericLiteral {

	private final String source;

	public ASTFloatLiteral(String source) {
		this.source = source;
	}

	public String getSource() {
		return source;
	}
}
