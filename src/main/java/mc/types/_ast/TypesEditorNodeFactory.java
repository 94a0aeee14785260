/*
 * Node factory for TypesEditor, kept as one shared instance. The initializer wraps an instance
 * made when the class loads, and initFactory stores what the initializer returns in the static
 * field, which stays null until then.
 */
package mc.types._ast;

import mc.NodeFactory;
import mc.NodeFactoryInitializer;

public class TypesEditorNodeFactory extends NodeFactory {

	/**
	 * Reference to the instance
	 */
	protected static TypesEditorNodeFactory factory = null;

	private static NodeFactoryInitializer<TypesEditorNodeFactory> factoryInitializer = new NodeFactoryInitializer<TypesEditorNodeFactory>(new TypesEditorNodeFactory());

	protected TypesEditorNodeFactory() {
		// empty
	}

	public static NodeFactoryInitializer<TypesEditorNodeFactory> getInitializer() {
		return factoryInitializer;
	}

	protected void initFactory() {
		factory = factoryInitializer.getFactory();
	}

}
