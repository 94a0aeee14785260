/*
 * Stand-in for the generator runtime's DSLRoot (not served by any registry): the root of a parsed
 * model, which hands out the error delegator it was given.
 */
package mc;

public class DSLRoot<T> {

	private final IRootErrorDelegator errorDelegator;

	public DSLRoot(IRootErrorDelegator errorDelegator) {
		this.errorDelegator = errorDelegator;
	}

	public IRootErrorDelegator getErrorDelegator() {
		return errorDelegator;
	}
}
