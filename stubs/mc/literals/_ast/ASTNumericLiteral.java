/*
 * Stand-in for the Literals grammar's ASTNumericLiteral (not served by any registry).
 */
package mc.literals._ast;

/**
 * An int, long, float or double literal.
 */
public interface ASTNumericLiteral extends ASTLiteral {
}
