/*
 * Wraps a TypesEditorLexer and TypesEditorParser pair so one ASTLiteral can be read from text. A
 * static factory wires the pair from a file name or a Reader, or create() wires it from a
 * MelberoParser's state. One of them must run before parse(), because parse() with a null parser
 * field throws NullPointerException.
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
import mc.literals._ast.ASTLiteral;

public class TypesEditorLiteralMCConcreteParser extends MCConcreteParser {
	public TypesEditorLiteralMCConcreteParser(String name) {
		super(name);
	}
	

	public static TypesEditorLiteralMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException {
		TypesEditorLiteralMCConcreteParser concreteParser = new TypesEditorLiteralMCConcreteParser("default");
		// FileReader throws FileNotFoundException here if the file cannot be opened, so no
		// half-built instance is returned.
		concreteParser.lexer = new TypesEditorLexer(new BufferedReader(new FileReader(filename)));
		// The parser pulls tokens from the lexer assigned just above, so that assignment has to
		// come first.
		concreteParser.parser = new TypesEditorParser(concreteParser.lexer);
		concreteParser.lexer.setFilename(filename);
		concreteParser.parser.setFilename(filename);
		return concreteParser;
	}
	
	public static TypesEditorLiteralMCConcreteParser createSimpleParser(Reader reader) {
		TypesEditorLiteralMCConcreteParser concreteParser = new TypesEditorLiteralMCConcreteParser("Reader");
		concreteParser.lexer = new TypesEditorLexer(reader);
		concreteParser.parser = new TypesEditorParser(concreteParser.lexer);
		concreteParser.lexer.setFilename("Reader");
		concreteParser.parser.setFilename("Reader");
		return concreteParser;
	}

	
	public void create(MelberoParser melberoParser) {
		// Only builds when either half is missing, so a parser already made by createSimpleParser
		// keeps its own stream and the MelberoParser is ignored.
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
		public ASTLiteral parse() throws TokenStreamException, RecognitionException {
			ASTLiteral ret = null;
	
			// NORMAL runs literal() and every other target runs literal_eof(). Either rule's
			// TokenStreamException or RecognitionException passes straight to the caller.
			if (getParserTarget().equals(Parser.NORMAL)) {
				ret =  ((TypesEditorParser)parser).literal();
			}
			else {
				ret = ((TypesEditorParser)parser).literal_eof();
			}
			return ret;
		}
	
}
