/*
 * Identifier visitor for LiteralsEditor that adds nothing to the inherited IdentVisitor.
 */
package mc.literals._tool;

import mc.ident.IdentVisitor;

public class LiteralsEditorIdentVisitor extends IdentVisitor {}
