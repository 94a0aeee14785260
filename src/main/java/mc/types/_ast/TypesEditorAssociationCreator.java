/*
 * create returns a new, empty name-to-association map on each call, so TypesEditor contributes no
 * associations.
 */
package mc.types._ast;

import java.util.HashMap;

import mc.ast.MCAssociation;

public class TypesEditorAssociationCreator
    extends HashMap<String, MCAssociation> {

/**
 * serial id
 */
  private static final long serialVersionUID = 1;

  public static HashMap<String, MCAssociation> create() {
    HashMap<String, MCAssociation> ret = new HashMap<String, MCAssociation>();
    
    return ret;
  }
}
