/*
 * Stand-in for the Types grammar's ASTReferenceType (not served by any registry).
 */
package mc.types._ast;

/**
 * A class or interface type, or an array type.
 */
public interface ASTReferenceType extends ASTType {
}
