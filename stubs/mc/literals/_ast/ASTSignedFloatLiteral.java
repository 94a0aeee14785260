/*
 * Stand-in for the Literals grammar's ASTSignedFloatLiteral (not served by any registry).
 */
package mc.literals._ast;

public class ASTSignedFloatLiteral implements ASTSignedNumericLiteral {

	private final boolean negative;
	private final String source;

	/**
	 * The source is the number without the minus.
	 */
	public ASTSignedFloatLiteral(boolean negative, String source) {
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
