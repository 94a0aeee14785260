/*
 * Tests the literal rules through their concrete parser classes, built from a string or a file. It
 * covers which node each token gives and the source text the node keeps, the minus flag of signed
 * numbers, and the two parser targets: normal stops after the rule, EOF needs the input to end. It
 * also covers the position and text of lexer and parser error messages and the skipping of white
 * space and comments.
 */
package mc.literals._parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.StringReader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.grammar.MCConcreteParser;
import mc.literals._ast.ASTBooleanLiteral;
import mc.literals._ast.ASTCharLiteral;
import mc.literals._ast.ASTConstantsLiterals;
import mc.literals._ast.ASTDoubleLiteral;
import mc.literals._ast.ASTFloatLiteral;
import mc.literals._ast.ASTIntLiteral;
import mc.literals._ast.ASTLongLiteral;
import mc.literals._ast.ASTNullLiteral;
import mc.literals._ast.ASTSignedDoubleLiteral;
import mc.literals._ast.ASTSignedIntLiteral;
import mc.literals._ast.ASTSignedLiteral;
import mc.literals._ast.ASTStringLiteral;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LiteralsEditorParserTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static Object literal(String text) throws Exception {
		// The default target stops after the rule, so trailing text would not fail these checks.
		return LiteralsEditorLiteralMCConcreteParser.createSimpleParser(new StringReader(text)).parse();
	}

	@Test
	public void signedIntLiteralKeepsTheMinusApart() throws Exception {
		ASTSignedIntLiteral negative = LiteralsEditorSignedIntLiteralMCConcreteParser
				.createSimpleParser(new StringReader("-42")).parse();
		assertTrue(negative.isNegative());
		assertEquals("42", negative.getSource());
		ASTSignedIntLiteral positive = LiteralsEditorSignedIntLiteralMCConcreteParser
				.createSimpleParser(new StringReader("42")).parse();
		assertFalse(positive.isNegative());
		assertEquals("42", positive.getSource());
	}

	@Test
	public void literalGivesTheMatchingNodeWithItsSource() throws Exception {
		assertEquals("a", ((ASTCharLiteral) literal("'a'")).getSource());
		// The Java string is the four characters quote, backslash, n, quote. The lexer keeps the
		// escape as written, so the source is backslash and n.
		assertEquals("\\n", ((ASTCharLiteral) literal("'\\n'")).getSource());
		assertEquals("hi", ((ASTStringLiteral) literal("\"hi\"")).getSource());
		assertEquals("3.5f", ((ASTFloatLiteral) literal("3.5f")).getSource());
		assertEquals("2.0", ((ASTDoubleLiteral) literal("2.0")).getSource());
		// The minus after "e" is read inside the number, not as a MINUS token, and the exponent
		// makes the token a double.
		assertEquals("1e-3", ((ASTDoubleLiteral) literal("1e-3")).getSource());
		assertEquals("7L", ((ASTLongLiteral) literal("7L")).getSource());
		assertEquals("0x1F", ((ASTIntLiteral) literal("0x1F")).getSource());
		// A boolean's source is a constant, not the text.
		assertEquals(ASTConstantsLiterals.TRUE, ((ASTBooleanLiteral) literal("true")).getSource());
		assertEquals(ASTConstantsLiterals.FALSE, ((ASTBooleanLiteral) literal("false")).getSource());
		assertTrue(literal("null") instanceof ASTNullLiteral);
	}

	@Test
	public void signedLiteralTakesASignedNumberOfEachKind() throws Exception {
		// LA(1) is MINUS and LA(2) is Num_Double, so the signed double rule is chosen and the
		// minus is split off from "2.5".
		ASTSignedLiteral d = LiteralsEditorSignedLiteralMCConcreteParser.createSimpleParser(new StringReader("-2.5"))
				.parse();
		assertTrue(((ASTSignedDoubleLiteral) d).isNegative());
		assertEquals("2.5", ((ASTSignedDoubleLiteral) d).getSource());
	}

	@Test
	public void targetNormalStopsAfterTheRuleAndEofNeedsTheEnd() throws Exception {
		// The normal target leaves "2" unread and succeeds.
		assertEquals("1", LiteralsEditorIntLiteralMCConcreteParser.createSimpleParser(new StringReader("1 2"))
				.parse().getSource());
		LiteralsEditorIntLiteralMCConcreteParser p = LiteralsEditorIntLiteralMCConcreteParser
				.createSimpleParser(new StringReader("1 2"));
		p.setParserTarget(MCConcreteParser.Parser.EOF);
		try {
			p.parse();
			fail();
		} catch (RecognitionException e) {
			// The message gives the source name, the line and the column where "2" starts.
			assertEquals("Reader:1:3: unexpected token: 2", e.getMessage());
		}
	}

	@Test(expected = RecognitionException.class)
	public void aTokenTheRuleDoesNotAllowIsRefused() throws Exception {
		// The int rule matches Num_Int and meets a String token.
		LiteralsEditorIntLiteralMCConcreteParser.createSimpleParser(new StringReader("\"x\"")).parse();
	}

	@Test
	public void anUnknownCharacterIsATokenStreamError() throws Exception {
		try {
			literal("\n  #");
			fail();
		} catch (TokenStreamException e) {
			assertEquals("Reader:2:3: unexpected char: '#'", e.getMessage());
		}
	}

	@Test
	public void whiteSpaceAndCommentsAreSkipped() throws Exception {
		LiteralsEditorStringLiteralMCConcreteParser p = LiteralsEditorStringLiteralMCConcreteParser
				.createSimpleParser(new StringReader(" // line\n\t/* block * / */ \"s\" /**/"));
		p.setParserTarget(MCConcreteParser.Parser.EOF);
		assertEquals("s", p.parse().getSource());
	}

	@Test
	public void createSimpleParserReadsTheFile() throws Exception {
		File file = folder.newFile("null.lit");
		try (FileWriter writer = new FileWriter(file)) {
			writer.write("null");
		}
		assertTrue(LiteralsEditorNullLiteralMCConcreteParser.createSimpleParser(file.getPath())
				.parse() instanceof ASTNullLiteral);
	}

	@Test(expected = FileNotFoundException.class)
	public void aMissingFileIsNotFound() throws Exception {
		// The exception comes from createSimpleParser itself, before parse is called.
		LiteralsEditorNullLiteralMCConcreteParser.createSimpleParser(new File(folder.getRoot(), "none").getPath());
	}
}
