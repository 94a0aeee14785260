/*
 * Stand-in for the Types grammar's ASTArrayType (not served by any registry).
 */
package mc.types._ast;

/**
 * A component type with one or more dimensions.
 */
public class ASTArrayType implements ASTReferenceType {

	private final ASTType componentType;
	private final int dimensions;

	public ASTArrayType(ASTType componentType, int dimensions) {
		this.componentType = componentType;
		this.dimensions = dimensions;
	}

	public ASTType getComponentType() {
		return componentType;
	}

	public int getDimensions() {
		return dimensions;
	}
}
