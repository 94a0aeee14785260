/*
 * Lets a node accept a TypesEditorBaseVisitor and be visited through it.
 */
package mc.types._tool;

public interface TypesEditorBaseInterface {
	  public void visit(TypesEditorBaseVisitor v);
}
