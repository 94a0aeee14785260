/*
 * Supplies the editor fragment handler for the types language. Its constructor registers the
 * primitive type names, void, extends and super in the inherited ownkeywords collection and adds a
 * literals handler as a super handler. The overrides report this language's ID and take all
 * language IDs from the generated constants.
 */
package mc.types._texteditor;

import abstractTextEditor.editor.AbstractEditorFragmentHandler;

import java.util.Collection;

import mc.literals._texteditor.LiteralsEditorEditorFragmentHandler;
import mc.types._ast.ASTConstantsTypesEditor;

public class TypesEditorEditorFragmentHandler extends AbstractEditorFragmentHandler {
	
	public TypesEditorEditorFragmentHandler() {
        ownkeywords.add("void");
        ownkeywords.add("boolean");
        ownkeywords.add("byte");
        ownkeywords.add("char");
        ownkeywords.add("short");
        ownkeywords.add("int");
        ownkeywords.add("float");
        ownkeywords.add("long");
        ownkeywords.add("double");
        ownkeywords.add("extends");
        ownkeywords.add("super");
        this.addSuperEditorFragmentHandler(new LiteralsEditorEditorFragmentHandler());	
    }
	
	@Override
	public String getLanguageID() {
		return "mc.types.TypesEditor";
	}
	
    @Override
    public Collection<String> getAllLanguageIDs() {
    	return ASTConstantsTypesEditor.getAllLanguages();
    }
}
