/*
 * Stand-in for the Literals grammar's ASTIntLiteral (not served by any registry).
 */
package mc.literals._ast;

public class ASTIntLiteral implements ASTNumericLiteral {

	private final String source;

	public ASTIntLiteral(String source) {
		this.source = source;
	}

	public String getSource() {
		return source;
	}
}
