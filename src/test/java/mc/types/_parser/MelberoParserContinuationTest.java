/*
 * Checks that concrete parsers for different rules, each created on the same MelberoParser, read
 * one input one after another. Each parser continues where the one before it stopped.
 */
package mc.types._parser;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import mc.grammar.MCConcreteParser;
import mc.grammar.MelberoParser;
import mc.literals._parser.LiteralsEditorIntLiteralMCConcreteParser;
import mc.literals._parser.LiteralsEditorStringLiteralMCConcreteParser;
import mc.types._ast.ASTArrayType;

import org.junit.Test;

public class MelberoParserContinuationTest {

	@Test
	public void concreteParsersMadeOneAfterAnotherContinueOneInput() throws Exception {
		// The three parsers share this one input.
		MelberoParser p = new MelberoParser("input", new StringReader("int[] 42 \"s\""));
		TypesEditorTypeMCConcreteParser type = new TypesEditorTypeMCConcreteParser("type");
		type.create(p);
		// "int[]" is a primitive followed by one "[]", so it gives an array type of one dimension.
		assertEquals(1, ((ASTArrayType) type.parse()).getDimensions());
		LiteralsEditorIntLiteralMCConcreteParser number = new LiteralsEditorIntLiteralMCConcreteParser("int");
		number.create(p);
		assertEquals("42", number.parse().getSource());
		LiteralsEditorStringLiteralMCConcreteParser string = new LiteralsEditorStringLiteralMCConcreteParser("s");
		string.create(p);
		// Only the last parser sets the EOF target, which checks that nothing follows the string.
		string.setParserTarget(MCConcreteParser.Parser.EOF);
		assertEquals("s", string.parse().getSource());
	}
}
