/*
 * Stand-in for the Literals grammar's ASTNullLiteral (not served by any registry).
 */
package mc.literals._ast;

public class ASTNullLiteral implements ASTLiteral, ASTSignedLiteral {
}
