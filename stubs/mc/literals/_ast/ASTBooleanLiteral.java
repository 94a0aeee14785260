/*
 * Stand-in for the Literals grammar's ASTBooleanLiteral (not served by any registry).
 */
package mc.literals._ast;

public class ASTBooleanLiteral implements ASTLiteral, ASTSignedLiteral {

	private final int source;

	/**
	 * @param source ASTConstantsLiterals.TRUE or ASTConstantsLiterals.FALSE
	 */
	public ASTBooleanLiteral(int source) {
		this.source = source;
	}

	public int getSource() {
		return source;
	}
}
