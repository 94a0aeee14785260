/*
 * Stand-in for the Types grammar's ASTPrimitiveType (not served by any registry).
 */
package mc.types._ast;

/**
 * One of the eight primitive types, as a constant of ASTConstantsTypes.
 */
public class ASTPrimitiveType implements ASTType {

	private final int primitive;

	public ASTPrimitiveType(int primitive) {
		this.primitive = primitive;
	}

	public int getPrimitive() {
		return primitive;
	}
}
