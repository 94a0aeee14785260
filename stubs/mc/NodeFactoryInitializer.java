/*
 * Stand-in for the generator runtime's NodeFactoryInitializer (not served by any registry): holds
 * a language's factory instance.
 */
package mc;

public class NodeFactoryInitializer<T extends NodeFactory> {

	private final T factory;

	public NodeFactoryInitializer(T factory) {
		this.factory = factory;
	}

	public T getFactory() {
		return factory;
	}
}
