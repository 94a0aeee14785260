/*
 * Stand-in for the text-editor framework's AbstractEditorFragmentHandler (not served by any
 * registry): the keywords and language ids of one language's editor part.
 */
package abstractTextEditor.editor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AbstractEditorFragmentHandler {

	protected Collection<String> ownkeywords = new ArrayList<String>();

	private final List<AbstractEditorFragmentHandler> superHandlers = new ArrayList<AbstractEditorFragmentHandler>();

	public void addSuperEditorFragmentHandler(AbstractEditorFragmentHandler handler) {
		superHandlers.add(handler);
	}

	/**
	 * The keywords the editor highlights: this language's own and those of every super handler.
	 */
	public Collection<String> getKeywords() {
		Collection<String> keywords = new ArrayList<String>(ownkeywords);
		for (AbstractEditorFragmentHandler handler : superHandlers) {
			keywords.addAll(handler.getKeywords());
		}
		return keywords;
	}

	public abstract String getLanguageID();

	public abstract Collection<String> getAllLanguageIDs();
}
