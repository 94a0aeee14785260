package example;

import java.io.FileReader;
import java.io.Reader;

import mc.grammar.MCConcreteParser;
import mc.grammar.MelberoParser;
import mc.types._parser.TypesEditorTypeMCConcreteParser;

/**
 * An example, not a test: the host's part. Parses the file named by the argument as one type and
 * prints the class of the node, or the error for text that doesn't parse.
 */
public class ParseTypeFile {

	public static void main(String[] args) {
		// A missing argument, a missing file and a parse error are all caught and printed the same
		// way.
		try (Reader reader = new FileReader(args[0])) {
			TypesEditorTypeMCConcreteParser parser = new TypesEditorTypeMCConcreteParser("type");
			parser.create(new MelberoParser(args[0], reader));
			// With the EOF target, any text after the type is an error.
			parser.setParserTarget(MCConcreteParser.Parser.EOF);
			System.out.println(parser.parse().getClass().getName());
		} catch (Exception e) {
			System.out.println(e);
		}
	}
}
