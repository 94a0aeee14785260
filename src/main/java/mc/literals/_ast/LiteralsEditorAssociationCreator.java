/*
 * Supplies this language's association map. create() returns a new empty map on each call, so no
 * associations are defined here.
 */
package mc.literals._ast;

import java.util.HashMap;

import mc.ast.MCAssociation;

public class LiteralsEditorAssociationCreator extends HashMap<String, MCAssociation> {
	
	private static final long serialVersionUID = 1L;
	
	public static HashMap<String, MCAssociation> create() {
		HashMap<String, MCAssociation> ret = new HashMap<String, MCAssociation>();
		return ret;
	}
	
}
