/*
 * Lets an AST node accept a LiteralsEditorBaseVisitor, which calls visit on it.
 */
package mc.literals._tool;

public interface LiteralsEditorBaseInterface {
    public void visit(LiteralsEditorBaseVisitor v);
}
