/*
 * Keeps this language's node factory. A static initializer wraps one instance made at class load.
 * initFactory stores whatever that initializer returns in the static factory field, which stays
 * null until then.
 */
package mc.literals._ast;

import mc.NodeFactory;
import mc.NodeFactoryInitializer;

public class LiteralsEditorNodeFactory extends NodeFactory {

	protected static LiteralsEditorNodeFactory factory = null;

	private static NodeFactoryInitializer<LiteralsEditorNodeFactory> factoryInitializer = new NodeFactoryInitializer<LiteralsEditorNodeFactory>(
			new LiteralsEditorNodeFactory());

	protected LiteralsEditorNodeFactory() {
	}

	public static NodeFactoryInitializer<LiteralsEditorNodeFactory> getInitializer() {
		return factoryInitializer;
	}

	protected void initFactory() {
		factory = factoryInitializer.getFactory();
	}

}
