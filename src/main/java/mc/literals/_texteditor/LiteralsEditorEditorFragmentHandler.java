/*
 * Supplies the editor fragment handler for the LiteralsEditor language: the constructor adds null,
 * true and false to the inherited keyword set, and the handler reports its own language ID plus
 * all IDs from ASTConstantsLiteralsEditor.
 */
package mc.literals._texteditor;

import abstractTextEditor.editor.AbstractEditorFragmentHandler;

import java.util.Collection;

import mc.literals._ast.ASTConstantsLiteralsEditor;

public class LiteralsEditorEditorFragmentHandler extends AbstractEditorFragmentHandler {
    
    public LiteralsEditorEditorFragmentHandler() {
        ownkeywords.add("null");
        ownkeywords.add("true");
        ownkeywords.add("false");
    }
    
    public String getLanguageID() {
        return "mc.literals.LiteralsEditor";
    }
    
    public Collection<String> getAllLanguageIDs() {
        return ASTConstantsLiteralsEditor.getAllLanguages();
    }
    
}
