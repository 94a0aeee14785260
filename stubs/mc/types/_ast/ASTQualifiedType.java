/*
 * Stand-in for the Types grammar's ASTQualifiedType (not served by any registry).
 */
package mc.types._ast;

import mc.ast.ASTNode;

/**
 * One name of a complex type, with its type arguments or none (null).
 */
public class ASTQualifiedType implements ASTNode {

	private final String name;
	private final ASTTypeArguments typeArguments;

	public ASTQualifiedType(String name, ASTTypeArguments typeArguments) {
		this.name = name;
		this.typeArguments = typeArguments;
	}

	public String getName() {
		return name;
	}

	public ASTTypeArguments getTypeArguments() {
		return typeArguments;
	}
}
