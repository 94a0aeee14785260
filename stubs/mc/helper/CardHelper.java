/*
 * Stand-in for the generator runtime's CardHelper (not served by any registry): counts how often
 * an attribute occurs.
 */
package mc.helper;

import java.util.Collection;

public class CardHelper {

	/**
	 * 0 for null, the size of a collection, else 1.
	 */
	public static int detsize(Object value) {
		if (value == null) {
			return 0;
		}
		if (value instanceof Collection) {
			return ((Collection<?>) value).size();
		}
		return 1;
	}
}
