/*
 * Checks that each TypesEditor concrete parser, started at one grammar rule, builds the expected
 * node tree from a string and refuses input its rule does not allow. Most tests go through
 * parse(), which first demands that the input end after the rule. The type() helper starts at the
 * general type rule, so its result is cast to whatever node the input should produce. The
 * refused() helper passes only on a RecognitionException, and the last test also checks that
 * exception's position text.
 */
package mc.types._parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.util.Arrays;

import mc.antlr.RecognitionException;
import mc.grammar.MCConcreteParser;
import mc.literals._ast.ASTIntLiteral;
import mc.literals._ast.ASTNullLiteral;
import mc.types._ast.ASTArrayType;
import mc.types._ast.ASTComplexType;
import mc.types._ast.ASTConstantsTypes;
import mc.types._ast.ASTPrimitiveType;
import mc.types._ast.ASTQualifiedType;
import mc.types._ast.ASTSimpleReferenceType;
import mc.types._ast.ASTTypeParameters;
import mc.types._ast.ASTTypeVariableDeclaration;
import mc.types._ast.ASTVoidType;
import mc.types._ast.ASTWildcardType;

import org.junit.Test;

public class TypesEditorParserTest {

	/**
	 * Parses the whole text with the given concrete parser.
	 */
	private static Object parse(MCConcreteParser p) throws Exception {
		// Without the EOF target a rule could succeed on a prefix and leave the rest unread, so
		// "List<String>>" would yield List<String> instead of being refused.
		p.setParserTarget(MCConcreteParser.Parser.EOF);
		return p.parse();
	}

	/**
	 * The node class depends on the input: a simple reference type, an array type or a complex
	 * type.
	 */
	private static Object type(String text) throws Exception {
		return parse(TypesEditorTypeMCConcreteParser.createSimpleParser(new StringReader(text)));
	}

	/**
	 * Only a RecognitionException passes; a TokenStreamException leaves this method and errors the
	 * test, and fail()'s AssertionError is not caught here.
	 */
	private static void refused(MCConcreteParser p) throws Exception {
		try {
			parse(p);
			fail();
		} catch (RecognitionException e) {
			// expected
		}
	}

	@Test
	public void aShiftClosesTwoTypeArgumentLists() throws Exception {
		// The final ">>" must close both List's and Map's argument lists, leaving two arguments on
		// Map: String and List<int[]>.
		ASTSimpleReferenceType map = (ASTSimpleReferenceType) type("java.util.Map<String, List<int[]>>");
		assertEquals(Arrays.asList("java", "util", "Map"), map.getName());
		assertEquals(2, map.getTypeArguments().getTypeArguments().size());
		ASTSimpleReferenceType list = (ASTSimpleReferenceType) map.getTypeArguments().getTypeArguments().get(1);
		assertEquals(Arrays.asList("List"), list.getName());
		// int[] inside List becomes an array node with one dimension around the primitive INT.
		ASTArrayType array = (ASTArrayType) list.getTypeArguments().getTypeArguments().get(0);
		assertEquals(1, array.getDimensions());
		assertEquals(ASTConstantsTypes.INT, ((ASTPrimitiveType) array.getComponentType()).getPrimitive());
	}

	@Test
	public void typeArgumentsCloseTheListsTheyOpenedOnly() throws Exception {
		// The three closing angles end the three lists, and the trailing [] then wraps the whole
		// A<...> rather than D.
		ASTArrayType array = (ASTArrayType) type("A<B<C<D>>>[]");
		assertEquals(Arrays.asList("A"), ((ASTSimpleReferenceType) array.getComponentType()).getName());
		// One more '>' than lists opened remains as input after the rule, which the EOF target
		// refuses.
		refused(TypesEditorTypeMCConcreteParser.createSimpleParser(new StringReader("List<String>>")));
	}

	@Test
	public void typeArgumentsAfterAnInnerNameMakeAComplexType() throws Exception {
		// Type arguments on a name that is not the last turn the result into a complex type with
		// one qualified type per dotted name.
		ASTComplexType entry = (ASTComplexType) type("Map<K,V>.Entry");
		assertEquals(2, entry.getQualifiedTypes().size());
		ASTQualifiedType map = entry.getQualifiedTypes().get(0);
		assertEquals("Map", map.getName());
		assertEquals(2, map.getTypeArguments().getTypeArguments().size());
		assertEquals("Entry", entry.getQualifiedTypes().get(1).getName());
		// A name without arguments holds null, not an empty argument list.
		assertNull(entry.getQualifiedTypes().get(1).getTypeArguments());
	}

	@Test
	public void arrayTypes() throws Exception {
		// Each [] pair adds one dimension, so int[][] gives 2.
		assertEquals(2, ((ASTArrayType) type("int[][]")).getDimensions());
		assertTrue(parse(TypesEditorComplexArrayTypeMCConcreteParser.createSimpleParser(
				new StringReader("a.B[]"))) instanceof ASTArrayType);
		// The primitive array rule needs at least one [], so a bare int is refused.
		refused(TypesEditorPrimitiveArrayTypeMCConcreteParser.createSimpleParser(new StringReader("int")));
	}

	@Test
	public void wildcardsWithAndWithoutBounds() throws Exception {
		ASTSimpleReferenceType list = (ASTSimpleReferenceType) type("List<? extends Number>");
		ASTWildcardType wildcard = (ASTWildcardType) list.getTypeArguments().getTypeArguments().get(0);
		assertEquals(Arrays.asList("Number"), ((ASTSimpleReferenceType) wildcard.getUpperBound()).getName());
		// "super" fills the lower bound and leaves the upper bound null, the reverse of "extends"
		// above.
		ASTWildcardType lower = (ASTWildcardType) parse(TypesEditorWildcardTypeMCConcreteParser
				.createSimpleParser(new StringReader("? super T")));
		assertNull(lower.getUpperBound());
		assertTrue(lower.getLowerBound() instanceof ASTSimpleReferenceType);
	}

	@Test
	public void qualifiedNameGivesItsParts() throws Exception {
		// parse() is called directly here with the default target, and it returns the qualified
		// name node without a cast.
		assertEquals(Arrays.asList("a", "b", "c"), TypesEditorQualifiedNameMCConcreteParser
				.createSimpleParser(new StringReader("a.b.c")).parse().getParts());
	}

	@Test
	public void typeParametersWithBounds() throws Exception {
		// '&' separates the bounds, so T gets two bounds; U, without "extends", gets an empty
		// bound list rather than null.
		ASTTypeParameters parameters = (ASTTypeParameters) parse(TypesEditorTypeParametersMCConcreteParser
				.createSimpleParser(new StringReader("<T extends Comparable<T> & Serializable, U>")));
		assertEquals(2, parameters.getTypeVariableDeclarations().size());
		ASTTypeVariableDeclaration t = parameters.getTypeVariableDeclarations().get(0);
		assertEquals("T", t.getName());
		assertEquals(2, t.getUpperBounds().size());
		assertEquals("U", parameters.getTypeVariableDeclarations().get(1).getName());
		assertTrue(parameters.getTypeVariableDeclarations().get(1).getUpperBounds().isEmpty());
		// The ">>" closes both List's argument list and the parameter list.
		assertEquals(1, ((ASTTypeParameters) parse(TypesEditorTypeParametersMCConcreteParser
				.createSimpleParser(new StringReader("<T extends List<T>>")))).getTypeVariableDeclarations().size());
	}

	@Test
	public void primitiveTypeRulesTakeTheirOwnKeywordsOnly() throws Exception {
		refused(TypesEditorIntegralTypeMCConcreteParser.createSimpleParser(new StringReader("float")));
		assertEquals(ASTConstantsTypes.DOUBLE, ((ASTPrimitiveType) parse(TypesEditorFloatingPointTypeMCConcreteParser
				.createSimpleParser(new StringReader("double")))).getPrimitive());
		refused(TypesEditorBooleanTypeMCConcreteParser.createSimpleParser(new StringReader("int")));
		// The numeric rule accepts char, while the integral rule above refuses float.
		assertEquals(ASTConstantsTypes.CHAR, ((ASTPrimitiveType) parse(TypesEditorNumericTypeMCConcreteParser
				.createSimpleParser(new StringReader("char")))).getPrimitive());
		assertEquals(ASTConstantsTypes.BOOLEAN, ((ASTPrimitiveType) parse(TypesEditorPrimitiveTypeMCConcreteParser
				.createSimpleParser(new StringReader("boolean")))).getPrimitive());
	}

	@Test
	public void aReferenceTypeIsNoBarePrimitive() throws Exception {
		// The reference type rule refuses a bare primitive but accepts it once it is an array.
		refused(TypesEditorReferenceTypeMCConcreteParser.createSimpleParser(new StringReader("int")));
		assertTrue(parse(TypesEditorReferenceTypeMCConcreteParser.createSimpleParser(
				new StringReader("int[]"))) instanceof ASTArrayType);
	}

	@Test
	public void voidType() throws Exception {
		assertTrue(parse(TypesEditorVoidTypeMCConcreteParser.createSimpleParser(
				new StringReader("void"))) instanceof ASTVoidType);
	}

	@Test
	public void literalsThroughTheTypesParsers() throws Exception {
		// The int literal keeps its digits as source text, not as a number.
		assertEquals("5", TypesEditorIntLiteralMCConcreteParser.createSimpleParser(new StringReader("5"))
				.parse().getSource());
		assertTrue(TypesEditorLiteralMCConcreteParser.createSimpleParser(new StringReader("null"))
				.parse() instanceof ASTNullLiteral);
	}

	@Test
	public void anOpenListIsRefusedWithItsPlace() throws Exception {
		try {
			type("List<String");
			fail();
		} catch (RecognitionException e) {
			// Column 12 is just past the 11 characters of "List<String", where the end of input
			// arrives in place of '>'.
			assertEquals("Reader:1:12: unexpected end of input", e.getMessage());
		}
	}
}
