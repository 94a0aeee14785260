/*
 * Stand-in for the Types grammar's ASTTypeVariableDeclaration (not served by any registry).
 */
package mc.types._ast;

import java.util.List;

import mc.ast.ASTNode;

/**
 * A type variable with the bounds it extends, none or more.
 */
public class ASTTypeVariableDeclaration implements ASTNode {

	private final String name;
	private final List<ASTReferenceType> upperBounds;

	public ASTTypeVariableDeclaration(String name, List<ASTReferenceType> upperBounds) {
		this.name = name;
		this.upperBounds = upperBounds;
	}

	public String getName() {
		return name;
	}

	public List<ASTReferenceType> getUpperBounds() {
		return upperBounds;
	}
}
