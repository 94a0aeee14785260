/*
 * Turns text into an ASTType through the primitivearraytype rule of a TypesEditorParser. The
 * parser and its TypesEditorLexer come from a createSimpleParser factory, which opens a file or
 * takes a Reader and stamps a source name on both. They can also come from create(), which derives
 * them from a MelberoParser and registers it on each. parse() must be called after one of these.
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
import mc.types._ast.ASTType;

public class TypesEditorPrimitiveArrayTypeMCConcreteParser extends MCConcreteParser {
	public TypesEditorPrimitiveArrayTypeMCConcreteParser(String name) {
		super(name);
	}
	

	public static TypesEditorPrimitiveArrayTypeMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException {
		TypesEditorPrimitiveArrayTypeMCConcreteParser concreteParser = new TypesEditorPrimitiveArrayTypeMCConcreteParser("default");
		// A missing or unreadable file makes FileReader throw FileNotFoundException, which this
		// factory declares and passes on.
		concreteParser.lexer = new TypesEditorLexer(new BufferedReader(new FileReader(filename)));
		concreteParser.parser = new TypesEditorParser(concreteParser.lexer);
		concreteParser.lexer.setFilename(filename);
		concreteParser.parser.setFilename(filename);
		return concreteParser;
	}
	
	public static TypesEditorPrimitiveArrayTypeMCConcreteParser createSimpleParser(Reader reader) {
		TypesEditorPrimitiveArrayTypeMCConcreteParser concreteParser = new TypesEditorPrimitiveArrayTypeMCConcreteParser("Reader");
		concreteParser.lexer = new TypesEditorLexer(reader);
		concreteParser.parser = new TypesEditorParser(concreteParser.lexer);
		concreteParser.lexer.setFilename("Reader");
		concreteParser.parser.setFilename("Reader");
		return concreteParser;
	}

	
	public void create(MelberoParser melberoParser) {
		// Leaves a factory-built lexer and parser alone; only when one is null are both rebuilt
		// from the MelberoParser.
		if (lexer == null || parser == null) {
			// The lexer is built from getLexerState() and the parser from getParserState();
			// neither is constructed from the other here.
			lexer = new TypesEditorLexer(melberoParser.getLexerState());
			parser = new TypesEditorParser(melberoParser.getParserState());
			lexer.setFilename(melberoParser.getFilename());
			parser.setFilename(melberoParser.getFilename());
			lexer.setMCParser(melberoParser);
			parser.setMCParser(melberoParser);
		}
	}
	
	
	@Override
		public ASTType parse() throws TokenStreamException, RecognitionException {
			ASTType ret = null;
	
			// Only NORMAL reaches primitivearraytype(), and any other target runs
			// primitivearraytype_eof().
			if (getParserTarget().equals(Parser.NORMAL)) {
				ret =  ((TypesEditorParser)parser).primitivearraytype();
			}
			else {
				ret = ((TypesEditorParser)parser).primitivearraytype_eof();
			}
			return ret;
		}
	
}
