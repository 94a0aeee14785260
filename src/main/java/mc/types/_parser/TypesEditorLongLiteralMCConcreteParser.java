/*
 * Reads one ASTLongLiteral through a TypesEditorLexer and a TypesEditorParser held in the
 * inherited lexer and parser fields. Either of two createSimpleParser factories can set those
 * fields: it builds the lexer over a file or a Reader and feeds the lexer's tokens to the parser.
 * create() can set them instead by building both from a MelberoParser. parse() then picks one of
 * the two longliteral rules from the parser target.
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
import mc.literals._ast.ASTLongLiteral;

public class TypesEditorLongLiteralMCConcreteParser extends MCConcreteParser {
	public TypesEditorLongLiteralMCConcreteParser(String name) {
		super(name);
	}
	

	public static TypesEditorLongLiteralMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException {
		// The instance is named "default" while the lexer and parser carry the real path, so the
		// instance name alone does not identify the file.
		TypesEditorLongLiteralMCConcreteParser concreteParser = new TypesEditorLongLiteralMCConcreteParser("default");
		concreteParser.lexer = new TypesEditorLexer(new BufferedReader(new FileReader(filename)));
		concreteParser.parser = new TypesEditorParser(concreteParser.lexer);
		concreteParser.lexer.setFilename(filename);
		concreteParser.parser.setFilename(filename);
		return concreteParser;
	}
	
	public static TypesEditorLongLiteralMCConcreteParser createSimpleParser(Reader reader) {
		TypesEditorLongLiteralMCConcreteParser concreteParser = new TypesEditorLongLiteralMCConcreteParser("Reader");
		concreteParser.lexer = new TypesEditorLexer(reader);
		concreteParser.parser = new TypesEditorParser(concreteParser.lexer);
		concreteParser.lexer.setFilename("Reader");
		concreteParser.parser.setFilename("Reader");
		return concreteParser;
	}

	
	public void create(MelberoParser melberoParser) {
		// Skipped when both halves exist, so calling create() after a factory method does not
		// rebind to the MelberoParser's state.
		if (lexer == null || parser == null) {
			// The parser is constructed from getParserState() rather than from the lexer built on
			// the line above.
			lexer = new TypesEditorLexer(melberoParser.getLexerState());
			parser = new TypesEditorParser(melberoParser.getParserState());
			lexer.setFilename(melberoParser.getFilename());
			parser.setFilename(melberoParser.getFilename());
			lexer.setMCParser(melberoParser);
			parser.setMCParser(melberoParser);
		}
	}
	
	
	@Override
		public ASTLongLiteral parse() throws TokenStreamException, RecognitionException {
			// The null start value is always overwritten, since both branches assign ret.
			ASTLongLiteral ret = null;
	
			if (getParserTarget().equals(Parser.NORMAL)) {
				ret =  ((TypesEditorParser)parser).longliteral();
			}
			else {
				ret = ((TypesEditorParser)parser).longliteral_eof();
			}
			return ret;
		}
	
}
