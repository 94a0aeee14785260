/*
 * Produces an ASTNullLiteral from source text, with a TypesEditorLexer feeding a
 * TypesEditorParser. The pair comes from a factory that takes a file name or a Reader, or from
 * create() with a MelberoParser. parse() must follow one of these: if the parser field is null,
 * the cast yields null and the rule call throws NullPointerException.
 */
package mc.types._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.grammar.MCConcreteParser;
import mc.grammar.MelberoParser;
import mc.literals._ast.ASTNullLiteral;

public class TypesEditorNullLiteralMCConcreteParser extends MCConcreteParser {
	public TypesEditorNullLiteralMCConcreteParser(String name) {
		super(name);
	}
	

	public static TypesEditorNullLiteralMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException {
		TypesEditorNullLiteralMCConcreteParser concreteParser = new TypesEditorNullLiteralMCConcreteParser("default");
		// FileReader(String) reads the file with the platform default charset.
		concreteParser.lexer = new TypesEditorLexer(new BufferedReader(new FileReader(filename)));
		concreteParser.parser = new TypesEditorParser(concreteParser.lexer);
		concreteParser.lexer.setFilename(filename);
		concreteParser.parser.setFilename(filename);
		return concreteParser;
	}
	
	public static TypesEditorNullLiteralMCConcreteParser createSimpleParser(Reader reader) {
		TypesEditorNullLiteralMCConcreteParser concreteParser = new TypesEditorNullLiteralMCConcreteParser("Reader");
		concreteParser.lexer = new TypesEditorLexer(reader);
		concreteParser.parser = new TypesEditorParser(concreteParser.lexer);
		// A Reader carries no file name, so the label "Reader" is set on the instance, the lexer
		// and the parser alike.
		concreteParser.lexer.setFilename("Reader");
		concreteParser.parser.setFilename("Reader");
		return concreteParser;
	}

	
	public void create(MelberoParser melberoParser) {
		// Existing lexer and parser are kept as they are; only a missing half makes both get
		// rebuilt from the MelberoParser state.
		if (lexer == null || parser == null) {
			lexer = new TypesEditorLexer(melberoParser.getLexerState());
			parser = new TypesEditorParser(melberoParser.getParserState());
			lexer.setFilename(melberoParser.getFilename());
			parser.setFilename(melberoParser.getFilename());
			lexer.setMCParser(melberoParser);
			parser.setMCParser(melberoParser);
		}
	}
	
	
	@Override
		public ASTNullLiteral parse() throws TokenStreamException, RecognitionException {
			ASTNullLiteral ret = null;
	
			// Equality with Parser.NORMAL selects nullliteral() and all other targets go to
			// nullliteral_eof(). A null target would throw NullPointerException at the equals
			// call.
			if (getParserTarget().equals(Parser.NORMAL)) {
				ret =  ((TypesEditorParser)parser).nullliteral();
			}
			else {
				ret = ((TypesEditorParser)parser).nullliteral_eof();
			}
			return ret;
		}
	
}
