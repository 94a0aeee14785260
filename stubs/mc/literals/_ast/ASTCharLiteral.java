/*
 * Stand-in for the Literals grammar's ASTCharLiteral (not served by any registry).
 */
package mc.literals._ast;

public class ASTCharLiteral implements ASTLiteral, ASTSignedLiteral {

	private final String source;

	public ASTCharLiteral(String source) {
		this.source = source;
	}

	public String getSource() {
		return source;
	}
}
