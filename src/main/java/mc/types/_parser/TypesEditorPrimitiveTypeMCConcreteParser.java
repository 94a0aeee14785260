/*
 * Parses an ASTPrimitiveType by calling the primitivetype rule on a TypesEditorParser fed by a
 * TypesEditorLexer. The pair sits in the inherited lexer and parser fields. A createSimpleParser
 * factory over a file or a Reader fills them, or create() fills them from a MelberoParser. Since
 * parse() casts the parser field and calls a rule on it, the pair must be set first.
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
import mc.types._ast.ASTPrimitiveType;

public class TypesEditorPrimitiveTypeMCConcreteParser extends MCConcreteParser {
	public TypesEditorPrimitiveTypeMCConcreteParser(String name) {
		super(name);
	}
	

	public static TypesEditorPrimitiveTypeMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException {
		TypesEditorPrimitiveTypeMCConcreteParser concreteParser = new TypesEditorPrimitiveTypeMCConcreteParser("default");
		concreteParser.lexer = new TypesEditorLexer(new BufferedReader(new FileReader(filename)));
		concreteParser.parser = new TypesEditorParser(concreteParser.lexer);
		concreteParser.lexer.setFilename(filename);
		concreteParser.parser.setFilename(filename);
		return concreteParser;
	}
	
	/**
	 * The Reader is passed to the lexer unchanged, without the BufferedReader that the file
	 * factory adds.
	 */
	public static TypesEditorPrimitiveTypeMCConcreteParser createSimpleParser(Reader reader) {
		TypesEditorPrimitiveTypeMCConcreteParser concreteParser = new TypesEditorPrimitiveTypeMCConcreteParser("Reader");
		concreteParser.lexer = new TypesEditorLexer(reader);
		concreteParser.parser = new TypesEditorParser(concreteParser.lexer);
		concreteParser.lexer.setFilename("Reader");
		concreteParser.parser.setFilename("Reader");
		return concreteParser;
	}

	
	public void create(MelberoParser melberoParser) {
		// When a factory has already set both fields, this call has no effect and the
		// MelberoParser goes unused.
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
		public ASTPrimitiveType parse() throws TokenStreamException, RecognitionException {
			ASTPrimitiveType ret = null;
	
			// Targets other than NORMAL use primitivetype_eof().
			if (getParserTarget().equals(Parser.NORMAL)) {
				ret =  ((TypesEditorParser)parser).primitivetype();
			}
			else {
				ret = ((TypesEditorParser)parser).primitivetype_eof();
			}
			return ret;
		}
	
}
