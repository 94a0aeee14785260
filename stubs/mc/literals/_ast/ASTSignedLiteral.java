/*
 * Stand-in for the Literals grammar's ASTSignedLiteral (not served by any registry).
 */
package mc.literals._ast;

import mc.ast.ASTNode;

/**
 * A null, boolean, char, string or signed numeric literal.
 */
public interface ASTSignedLiteral extends ASTNode {
}
