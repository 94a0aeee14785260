/*
 * Stand-in for the Literals grammar's ASTLongLiteral (not served by any registry).
 */
package mc.literals._ast;

public class ASTLongLiteral implements ASTNumericLiteral {

	private final String source;

	public ASTLongLiteral(String source) {
		this.source = source;
	}

	public String getSource() {
		return source;
	}
}
