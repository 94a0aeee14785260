/*
 * Stand-in for the generator runtime's NodeFactory (not served by any registry).
 */
package mc;

public abstract class NodeFactory {

	protected abstract void initFactory();
}
