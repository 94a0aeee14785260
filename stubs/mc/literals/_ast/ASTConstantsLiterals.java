/*
 * Stand-in for the Literals grammar's ASTConstantsLiterals (not served by any registry).
 */
package mc.literals._ast;

import java.util.Collection;
import java.util.HashSet;

public class ASTConstantsLiterals {

	public static final String LANGUAGE = "mc.literals.Literals";

	public static final int DEFAULT = 0;

	public static final int FALSE = 1;

	public static final int TRUE = 2;

	public static Collection<String> getAllLanguages() {
		Collection<String> allLanguages = new HashSet<String>();
		allLanguages.add(LANGUAGE);
		return allLanguages;
	}
}
