/*
 * Stand-in for the Types grammar's ASTWildcardType (not served by any registry).
 */
package mc.types._ast;

/**
 * A question mark with an upper (extends) or a lower (super) bound, or none (null).
 */
public class ASTWildcardType implements ASTType {

	private final ASTType upperBound;
	private final ASTType lowerBound;

	public ASTWildcardType(ASTType upperBound, ASTType lowerBound) {
		this.upperBound = upperBound;
		this.lowerBound = lowerBound;
	}

	public ASTType getUpperBound() {
		return upperBound;
	}

	public ASTType getLowerBound() {
		return lowerBound;
	}
}
