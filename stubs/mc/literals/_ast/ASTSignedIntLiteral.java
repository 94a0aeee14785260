/*
 * Stand-in for the Literals grammar's ASTSignedIntLiteral (not served by any registry).
 */
package mc.literals._ast;

public class ASTSignedIntLiteral implements ASTSignedNumericLiteral {

	private final boolean negative;
	private final String source;

	/**
	 * The source is the number without the minus.
	 */
	public ASTSignedIntLiteral(boolean negative, String source) {
		this.negative = negative;
		this.source = source;
	}

	public boolean isNegative() {
		return negative;
	}

	public String getSource() {
		return source;
	}
}
