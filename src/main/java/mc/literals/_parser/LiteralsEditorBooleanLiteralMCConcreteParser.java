/*
 * Lets the LiteralsEditor grammar's boolean literal rule run as an MCConcreteParser. An instance
 * is built standalone by createSimpleParser from a file name or a Reader. Alternatively, create
 * attaches it to a running MelberoParser, taking that parser's lexer state, parser state and file
 * name. parse then runs either the plain rule or its _eof variant, picked by getParserTarget.
 */
package mc.literals._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.grammar.MCConcreteParser;
import mc.grammar.MelberoParser;
import mc.literals._ast.ASTBooleanLiteral;

public class LiteralsEditorBooleanLiteralMCConcreteParser extends MCConcreteParser {

	public static LiteralsEditorBooleanLiteralMCConcreteParser createSimpleParser(String filename)
			throws FileNotFoundException {
		LiteralsEditorBooleanLiteralMCConcreteParser p = new LiteralsEditorBooleanLiteralMCConcreteParser("default");
		// FileReader opens the file at once, so a missing file fails here with
		// FileNotFoundException before any parsing.
		p.lexer = new LiteralsEditorLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new LiteralsEditorParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
		
	}

	
	public static LiteralsEditorBooleanLiteralMCConcreteParser createSimpleParser(Reader reader) {
		LiteralsEditorBooleanLiteralMCConcreteParser p = new LiteralsEditorBooleanLiteralMCConcreteParser("Reader");
		p.lexer = new LiteralsEditorLexer(reader);
		p.parser = new LiteralsEditorParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}

	public LiteralsEditorBooleanLiteralMCConcreteParser(String name) {
		super(name);
	}
	
	public void create(MelberoParser p) {
		// Building happens only when one is missing, so after createSimpleParser or an earlier
		// create the existing pair is kept.
		if (lexer == null || parser == null) {
			lexer = new LiteralsEditorLexer(p.getLexerState());
			parser = new LiteralsEditorParser(p.getParserState());
			lexer.setFilename(p.getFilename());
			parser.setFilename(p.getFilename());
			lexer.setMCParser(p);
			parser.setMCParser(p);
		}
	}
	
	@Override
	public ASTBooleanLiteral parse() throws RecognitionException,
			TokenStreamException {
		ASTBooleanLiteral ret;
		// Only the NORMAL target uses the plain rule; every other target takes the _eof rule.
		if (getParserTarget().equals(MCConcreteParser.Parser.NORMAL)) {
			ret = ((LiteralsEditorParser) parser).booleanliteral();
		} else {
			ret = ((LiteralsEditorParser) parser).booleanliteral_eof();
		}
		return ret;
	}
}
