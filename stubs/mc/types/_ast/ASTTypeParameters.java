/*
 * Stand-in for the Types grammar's ASTTypeParameters (not served by any registry).
 */
package mc.types._ast;

import java.util.List;

import mc.ast.ASTNode;

/**
 * Type variable declarations between angle brackets.
 */
public class ASTTypeParameters implements ASTNode {

	private final List<ASTTypeVariableDeclaration> typeVariableDeclarations;

	public ASTTypeParameters(List<ASTTypeVariableDeclaration> typeVariableDeclarations) {
		this.typeVariableDeclarations = typeVariableDeclarations;
	}

	public List<ASTTypeVariableDeclaration> getTypeVariableDeclarations() {
		return typeVariableDeclarations;
	}
}
