/*
 * Stand-in for the Types grammar's ASTComplexType (not served by any registry).
 */
package mc.types._ast;

import java.util.List;

/**
 * A dotted name with type arguments after an inner name, one qualified type per name.
 */
public class ASTComplexType implements ASTReferenceType {

	private final List<ASTQualifiedType> qualifiedTypes;

	public ASTComplexType(List<ASTQualifiedType> qualifiedTypes) {
		this.qualifiedTypes = qualifiedTypes;
	}

	public List<ASTQualifiedType> getQualifiedTypes() {
		return qualifiedTypes;
	}
}
