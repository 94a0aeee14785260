/*
 * Routes a generic ASTNode to that node's own visit method when it implements
 * TypesEditorBaseInterface; any other node is ignored without error.
 */
package mc.types._tool;

import mc.ast.ASTNode;
import mc.ast.DDConcreteVisitor;

public class TypesEditorBaseVisitor implements DDConcreteVisitor {
	
	public void visit(ASTNode node) {
		if (node instanceof TypesEditorBaseInterface) {
			((TypesEditorBaseInterface) node).visit(this);
		}
	}
	
}
