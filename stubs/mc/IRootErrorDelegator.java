/*
 * Stand-in for the generator runtime's IRootErrorDelegator (not served by any registry): where
 * errors found in a model go. The host that runs the checks hands it in.
 */
package mc;

public interface IRootErrorDelegator {

	void addError(String message);

	void addErrorToCurrentResource(String message);
}
