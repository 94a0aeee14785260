/*
 * Extends IdentVisitor without adding or overriding members, so it inherits all behaviour
 * unchanged.
 */
package mc.types._tool;

import mc.ident.IdentVisitor;

public class TypesEditorIdentVisitor extends IdentVisitor {
	
}
