package mc.types._ast;

import mc.grammar.globalnaming.GlobalNamingSymboltableBuilder;

/**
 * Global naming symboltable builder for TypesEditor. For details, see GlobalNamingSymboltableBuilder.
 */
public class TypesEditorGlobalNamingVisitor extends GlobalNamingSymboltableBuilder {

}
