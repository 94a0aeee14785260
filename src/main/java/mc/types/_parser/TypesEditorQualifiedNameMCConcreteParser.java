/*
 * Reads an ASTQualifiedName using the qualifiedname rule of a TypesEditorParser. Its tokens come
 * from a TypesEditorLexer. A createSimpleParser factory builds that lexer over a file or a Reader,
 * or create() builds it from a MelberoParser's lexer state, together with a parser from its parser
 * state. create() builds a pair only when lexer or parser is null, and parse() throws
 * NullPointerException if the parser is still null.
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
import mc.types._ast.ASTQualifiedName;

public class TypesEditorQualifiedNameMCConcreteParser extends MCConcreteParser {
	public TypesEditorQualifiedNameMCConcreteParser(String name) {
		super(name);
	}
	

	public static TypesEditorQualifiedNameMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException {
		// Only the instance gets the name "default"; the lexer and parser below get the actual
		// file name.
		TypesEditorQualifiedNameMCConcreteParser concreteParser = new TypesEditorQualifiedNameMCConcreteParser("default");
		concreteParser.lexer = new TypesEditorLexer(new BufferedReader(new FileReader(filename)));
		concreteParser.parser = new TypesEditorParser(concreteParser.lexer);
		concreteParser.lexer.setFilename(filename);
		concreteParser.parser.setFilename(filename);
		return concreteParser;
	}
	
	public static TypesEditorQualifiedNameMCConcreteParser createSimpleParser(Reader reader) {
		TypesEditorQualifiedNameMCConcreteParser concreteParser = new TypesEditorQualifiedNameMCConcreteParser("Reader");
		concreteParser.lexer = new TypesEditorLexer(reader);
		concreteParser.parser = new TypesEditorParser(concreteParser.lexer);
		concreteParser.lexer.setFilename("Reader");
		concreteParser.parser.setFilename("Reader");
		return concreteParser;
	}

	
	public void create(MelberoParser melberoParser) {
		// Both halves are rebuilt from the MelberoParser only when one is null; otherwise the
		// existing pair is kept.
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
		public ASTQualifiedName parse() throws TokenStreamException, RecognitionException {
			// ret holds the result of whichever rule ran, and its null start never survives
			// because both branches assign it.
			ASTQualifiedName ret = null;
	
			// NORMAL picks qualifiedname(); otherwise qualifiedname_eof() runs.
			if (getParserTarget().equals(Parser.NORMAL)) {
				ret =  ((TypesEditorParser)parser).qualifiedname();
			}
			else {
				ret = ((TypesEditorParser)parser).qualifiedname_eof();
			}
			return ret;
		}
	
}
