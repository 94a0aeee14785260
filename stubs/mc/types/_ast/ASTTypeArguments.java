/*
 * Stand-in for the Types grammar's ASTTypeArguments (not served by any registry).
 */
package mc.types._ast;

import java.util.List;

import mc.ast.ASTNode;

/**
 * Reference types or wildcards between angle brackets.
 */
public class ASTTypeArguments implements ASTNode {

	private final List<ASTType> typeArguments;

	public ASTTypeArguments(List<ASTType> typeArguments) {
		this.typeArguments = typeArguments;
	}

	public List<ASTType> getTypeArguments() {
		return typeArguments;
	}
}
