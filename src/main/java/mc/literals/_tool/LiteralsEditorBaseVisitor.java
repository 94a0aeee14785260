/*
 * Passes each generic AST node to its own visit method when it implements
 * LiteralsEditorBaseInterface; any other node is skipped without error.
 */
package mc.literals._tool;

import mc.ast.ASTNode;
import mc.ast.DDConcreteVisitor;

public class LiteralsEditorBaseVisitor implements DDConcreteVisitor {
    
    public void visit(ASTNode node) {
        if (node instanceof LiteralsEditorBaseInterface) {
            ((LiteralsEditorBaseInterface) node).visit(this);
        }
    }
}
