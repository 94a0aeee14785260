/*
 * Names the LiteralsEditor language and its single super grammar. getAllLanguages builds a new set
 * from ASTConstantsLiterals' languages plus this one, so duplicate names collapse.
 */
package mc.literals._ast;

import java.util.Collection;
import java.util.HashSet;

public class ASTConstantsLiteralsEditor {

	public static final String LANGUAGE = "mc.literals.LiteralsEditor";

	public static final int DEFAULT = 0;

	public static String[] superGrammars = { "mc.literals.Literals" };

	public static Collection<String> getAllLanguages() {
		Collection<String> allLanguages = new HashSet<String>();
		allLanguages.addAll(ASTConstantsLiterals.getAllLanguages());
		allLanguages.add(LANGUAGE);
		return allLanguages;
	}

}
