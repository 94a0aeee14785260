/*
 * Reads a numeric type as an ASTPrimitiveType by running the numerictype rule of a
 * TypesEditorParser that a TypesEditorLexer feeds. The pair is built either by createSimpleParser
 * over a file or a Reader, or by create() from a MelberoParser, and parse() needs one of these
 * first. The result type is the same ASTPrimitiveType that the primitive-type parser returns.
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

public class TypesEditorNumericTypeMCConcreteParser extends MCConcreteParser {
	public TypesEditorNumericTypeMCConcreteParser(String name) {
		super(name);
	}
	

	public static TypesEditorNumericTypeMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException {
		TypesEditorNumericTypeMCConcreteParser concreteParser = new TypesEditorNumericTypeMCConcreteParser("default");
		concreteParser.lexer = new TypesEditorLexer(new BufferedReader(new FileReader(filename)));
		// Passing the lexer into the parser constructor links the two, so the tokens that parse()
		// consumes come from this file.
		concreteParser.parser = new TypesEditorParser(concreteParser.lexer);
		concreteParser.lexer.setFilename(filename);
		concreteParser.parser.setFilename(filename);
		return concreteParser;
	}
	
	public static TypesEditorNumericTypeMCConcreteParser createSimpleParser(Reader reader) {
		TypesEditorNumericTypeMCConcreteParser concreteParser = new TypesEditorNumericTypeMCConcreteParser("Reader");
		concreteParser.lexer = new TypesEditorLexer(reader);
		concreteParser.parser = new TypesEditorParser(concreteParser.lexer);
		concreteParser.lexer.setFilename("Reader");
		concreteParser.parser.setFilename("Reader");
		return concreteParser;
	}

	
	public void create(MelberoParser melberoParser) {
		// Without this check, calling create() on a factory-built instance would swap its
		// file-backed pair for the MelberoParser's pair.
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
	
			// NORMAL selects numerictype() and other targets select numerictype_eof().
			if (getParserTarget().equals(Parser.NORMAL)) {
				ret =  ((TypesEditorParser)parser).numerictype();
			}
			else {
				ret = ((TypesEditorParser)parser).numerictype_eof();
			}
			return ret;
		}
	
}
