/*
 * Stand-in for the generator runtime's ASTNode (not served by any registry): the type all nodes
 * implement.
 */
package mc.ast;

public interface ASTNode {
}
