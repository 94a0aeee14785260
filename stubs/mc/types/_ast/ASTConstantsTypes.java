/*
 * Stand-in for the Types grammar's ASTConstantsTypes (not served by any registry).
 */
package mc.types._ast;

import java.util.Collection;
import java.util.HashSet;

public class ASTConstantsTypes {

	public static final String LANGUAGE = "mc.types.Types";

	public static final int DEFAULT = 0;

	public static final int BOOLEAN = 1;

	public static final int BYTE = 2;

	public static final int CHAR = 3;

	public static final int DOUBLE = 4;

	public static final int FLOAT = 5;

	public static final int INT = 6;

	public static final int LONG = 7;

	public static final int SHORT = 8;

	public static Collection<String> getAllLanguages() {
		Collection<String> allLanguages = new HashSet<String>();
		allLanguages.add(LANGUAGE);
		return allLanguages;
	}
}
