/*
 * Stand-in for the Literals grammar's ASTLiteral (not served by any registry).
 */
package mc.literals._ast;

import mc.ast.ASTNode;

/**
 * A null, boolean, char, string or numeric literal.
 */
public interface ASTLiteral extends ASTNode {
}
