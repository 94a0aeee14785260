/*
 * Checks that the TypesEditor fragment handler reports its keywords together with those of its
 * super handler, and its own language id together with the ids of the languages it builds on.
 */
package mc.types._texteditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class TypesEditorEditorFragmentHandlerTest {

	private final TypesEditorEditorFragmentHandler handler = new TypesEditorEditorFragmentHandler();

	@Test
	public void keywordsHoldItsOwnAndThoseOfItsSuperHandler() {
		assertTrue(handler.getKeywords().containsAll(Arrays.asList("void", "boolean", "byte", "char", "short", "int",
				"float", "long", "double", "extends", "super", "null", "true", "false")));
		// Fourteen is the number of keywords listed above, so no keyword is counted twice and none
		// is added beyond them.
		assertEquals(14, handler.getKeywords().size());
	}

	@Test
	public void languageIds() {
		assertEquals("mc.types.TypesEditor", handler.getLanguageID());
		// The set comparison ignores order.
		assertEquals(new HashSet<String>(Arrays.asList("mc.types.TypesEditor", "mc.literals.LiteralsEditor",
				"mc.types.Types", "mc.literals.Literals")), handler.getAllLanguageIDs());
	}
}
