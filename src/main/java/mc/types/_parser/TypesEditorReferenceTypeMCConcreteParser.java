/*
 * Builds an ASTReferenceType from text by running the referencetype rule of a TypesEditorParser
 * over tokens from a TypesEditorLexer. The two objects are wired by createSimpleParser, from a
 * file name or a Reader, or by create() from a MelberoParser, and parse() relies on that wiring
 * being done. The parser target then decides which of two referencetype rules runs.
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
import mc.types._ast.ASTReferenceType;

public class TypesEditorReferenceTypeMCConcreteParser extends MCConcreteParser {
	public TypesEditorReferenceTypeMCConcreteParser(String name) {
		super(name);
	}
	

	public static TypesEditorReferenceTypeMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException {
		TypesEditorReferenceTypeMCConcreteParser concreteParser = new TypesEditorReferenceTypeMCConcreteParser("default");
		concreteParser.lexer = new TypesEditorLexer(new BufferedReader(new FileReader(filename)));
		concreteParser.parser = new TypesEditorParser(concreteParser.lexer);
		concreteParser.lexer.setFilename(filename);
		concreteParser.parser.setFilename(filename);
		return concreteParser;
	}
	
	public static TypesEditorReferenceTypeMCConcreteParser createSimpleParser(Reader reader) {
		// Reader input has no file name, so "Reader" labels the instance, the lexer and the parser
		// here.
		TypesEditorReferenceTypeMCConcreteParser concreteParser = new TypesEditorReferenceTypeMCConcreteParser("Reader");
		concreteParser.lexer = new TypesEditorLexer(reader);
		concreteParser.parser = new TypesEditorParser(concreteParser.lexer);
		concreteParser.lexer.setFilename("Reader");
		concreteParser.parser.setFilename("Reader");
		return concreteParser;
	}

	
	public void create(MelberoParser melberoParser) {
		// Keeps an existing lexer and parser, so create() after a factory call does not switch to
		// the MelberoParser state.
		if (lexer == null || parser == null) {
			// Both new objects take their state from the MelberoParser rather than from each
			// other.
			lexer = new TypesEditorLexer(melberoParser.getLexerState());
			parser = new TypesEditorParser(melberoParser.getParserState());
			lexer.setFilename(melberoParser.getFilename());
			parser.setFilename(melberoParser.getFilename());
			lexer.setMCParser(melberoParser);
			parser.setMCParser(melberoParser);
		}
	}
	
	
	@Override
		public ASTReferenceType parse() throws TokenStreamException, RecognitionException {
			ASTReferenceType ret = null;
	
			// A null target throws NullPointerException at equals. NORMAL runs referencetype() and
			// every other target runs referencetype_eof().
			if (getParserTarget().equals(Parser.NORMAL)) {
				ret =  ((TypesEditorParser)parser).referencetype();
			}
			else {
				ret = ((TypesEditorParser)parser).referencetype_eof();
			}
			return ret;
		}
	
}
