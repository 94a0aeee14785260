/*
 * Parses one ASTNumericLiteral with a TypesEditorParser that reads tokens from a TypesEditorLexer.
 * The factories set up the pair over a named file or a Reader and label both with a source name.
 * create() instead builds them from a MelberoParser and ties each one to it with setMCParser.
 * parse() dispatches on the parser target to one of two numericliteral rules.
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
import mc.literals._ast.ASTNumericLiteral;

public class TypesEditorNumericLiteralMCConcreteParser extends MCConcreteParser {
	public TypesEditorNumericLiteralMCConcreteParser(String name) {
		super(name);
	}
	

	public static TypesEditorNumericLiteralMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException {
		TypesEditorNumericLiteralMCConcreteParser concreteParser = new TypesEditorNumericLiteralMCConcreteParser("default");
		concreteParser.lexer = new TypesEditorLexer(new BufferedReader(new FileReader(filename)));
		concreteParser.parser = new TypesEditorParser(concreteParser.lexer);
		concreteParser.lexer.setFilename(filename);
		concreteParser.parser.setFilename(filename);
		return concreteParser;
	}
	
	public static TypesEditorNumericLiteralMCConcreteParser createSimpleParser(Reader reader) {
		TypesEditorNumericLiteralMCConcreteParser concreteParser = new TypesEditorNumericLiteralMCConcreteParser("Reader");
		concreteParser.lexer = new TypesEditorLexer(reader);
		concreteParser.parser = new TypesEditorParser(concreteParser.lexer);
		concreteParser.lexer.setFilename("Reader");
		concreteParser.parser.setFilename("Reader");
		return concreteParser;
	}

	
	public void create(MelberoParser melberoParser) {
		// Either field being null means there is no usable pair, so both are replaced together and
		// a lone surviving half is discarded.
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
		public ASTNumericLiteral parse() throws TokenStreamException, RecognitionException {
			// The null start value is always replaced by the result of whichever rule runs.
			ASTNumericLiteral ret = null;
	
			// Any target other than NORMAL takes the numericliteral_eof() branch.
			if (getParserTarget().equals(Parser.NORMAL)) {
				ret =  ((TypesEditorParser)parser).numericliteral();
			}
			else {
				ret = ((TypesEditorParser)parser).numericliteral_eof();
			}
			return ret;
		}
	
}
