/*
 * Stand-in for the Types grammar's ASTType (not served by any registry).
 */
package mc.types._ast;

import mc.ast.ASTNode;

/**
 * A primitive, reference or wildcard type.
 */
public interface ASTType extends ASTNode {
}
