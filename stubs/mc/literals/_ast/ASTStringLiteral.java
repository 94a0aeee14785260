/*
 * Stand-in for the Literals grammar's ASTStringLiteral (not served by any registry).
 */
package mc.literals._ast;

public class ASTStringLiteral implements ASTLiteral, ASTSignedLiteral {

	private final String source;

	public ASTStringLiteral(String source) {
		this.source = source;
	}

	public String getSource() {
		return source;
	}
}
