/*
 * Stand-in for the Literals grammar's ASTSignedNumericLiteral (not served by any registry).
 */
package mc.literals._ast;

/**
 * An int, long, float or double literal with an optional minus.
 */
public interface ASTSignedNumericLiteral extends ASTSignedLiteral {
}
