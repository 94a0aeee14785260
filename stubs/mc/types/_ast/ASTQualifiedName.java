/*
 * Stand-in for the Types grammar's ASTQualifiedName (not served by any registry).
 */
package mc.types._ast;

import java.util.List;

import mc.ast.ASTNode;

/**
 * Names joined by dots.
 */
public class ASTQualifiedName implements ASTNode {

	private final List<String> parts;

	public ASTQualifiedName(List<String> parts) {
		this.parts = parts;
	}

	public List<String> getParts() {
		return parts;
	}
}
