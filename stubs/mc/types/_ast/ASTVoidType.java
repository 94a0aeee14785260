/*
 * Stand-in for the Types grammar's ASTVoidType (not served by any registry).
 */
package mc.types._ast;

import mc.ast.ASTNode;

/**
 * The type void.
 */
public class ASTVoidType implements ASTNode {
}
