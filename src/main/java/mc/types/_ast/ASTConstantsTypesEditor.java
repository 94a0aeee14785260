/*
 * Holds the TypesEditor language name, its production constant and its super grammar names, and
 * collects every language it builds on.
 */
package mc.types._ast;

import java.util.Collection;
import java.util.HashSet;

import mc.literals._ast.ASTConstantsLiteralsEditor;

public class ASTConstantsTypesEditor {
    // ---------------------------------------------------------------------------
    // Language constants
    public static final String LANGUAGE = "mc.types.TypesEditor";
    
    // ---------------------------------------------------------------------------
    // Production constants
    public static final int DEFAULT = 0;
    
    // ---------------------------------------------------------------------------
    public static String[] superGrammars = {"mc.literals.LiteralsEditor","mc.types.Types"};
    
    
    public static Collection<String> getAllLanguages() {
        // Each call builds a new HashSet, so a caller may change the result freely; a name
        // returned by both parent collections appears only once, and the order is undefined.
        Collection<String> allLanguages = new HashSet<>();
        allLanguages.addAll(ASTConstantsLiteralsEditor.getAllLanguages());
        allLanguages.addAll(ASTConstantsTypes.getAllLanguages());
        allLanguages.add(LANGUAGE);
        return allLanguages;
    }
}
