/*
 * Stand-in for the generator runtime's DDConcreteVisitor (not served by any registry).
 */
package mc.ast;

public interface DDConcreteVisitor {
	void visit(ASTNode node);
}
