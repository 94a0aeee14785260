/*
 * Adds nothing to GlobalNamingSymboltableBuilder and only gives this language a type of its own.
 */
package mc.literals._ast;

import mc.grammar.globalnaming.GlobalNamingSymboltableBuilder;

public class LiteralsEditorGlobalNamingVisitor extends GlobalNamingSymboltableBuilder {

}
