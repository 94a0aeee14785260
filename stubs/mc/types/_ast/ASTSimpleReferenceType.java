/*
 * Stand-in for the Types grammar's ASTSimpleReferenceType (not served by any registry).
 */
package mc.types._ast;

import java.util.List;

/**
 * A dotted name, with type arguments after its last name or none (null).
 */
public class ASTSimpleReferenceType implements ASTReferenceType {

	private final List<String> name;
	private final ASTTypeArguments typeArguments;

	public ASTSimpleReferenceType(List<String> name, ASTTypeArguments typeArguments) {
		this.name = name;
		this.typeArguments = typeArguments;
	}

	public List<String> getName() {
		return name;
	}

	public ASTTypeArguments getTypeArguments() {
		return typeArguments;
	}
}
