/*
 * Lets the LiteralsEditor grammar's float literal rule run as an MCConcreteParser. The instance is
 * built either alone from a file name or a Reader, or through create from a host MelberoParser's
 * lexer and parser state. In the create case it also keeps the host's file name and a link to the
 * host. parse then runs floatliteral or its _eof form.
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
import mc.literals._ast.ASTFloatLiteral;

public class LiteralsEditorFloatLiteralMCConcreteParser extends MCConcreteParser {

	public static LiteralsEditorFloatLiteralMCConcreteParser createSimpleParser(String filename)
			throws FileNotFoundException {
		LiteralsEditorFloatLiteralMCConcreteParser p = new LiteralsEditorFloatLiteralMCConcreteParser("default");
		p.lexer = new LiteralsEditorLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new LiteralsEditorParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		return p;
	}

	public static LiteralsEditorFloatLiteralMCConcreteParser createSimpleParser(Reader reader) {
		LiteralsEditorFloatLiteralMCConcreteParser p = new LiteralsEditorFloatLiteralMCConcreteParser("Reader");
		p.lexer = new LiteralsEditorLexer(reader);
		p.parser = new LiteralsEditorParser(p.lexer);
		// The fixed name Reader stands where a file name would go for both lexer and parser.
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");
		return p;
	}

	public LiteralsEditorFloatLiteralMCConcreteParser(String name) {
		super(name);
	}
	
	public void create(MelberoParser p) {
		// create does nothing once both lexer and parser exist.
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
	public ASTFloatLiteral parse() throws RecognitionException,
			TokenStreamException {
		ASTFloatLiteral ret;
		// Targets other than NORMAL fall to floatliteral_eof.
		if (getParserTarget().equals(MCConcreteParser.Parser.NORMAL)) {
			ret = ((LiteralsEditorParser) parser).floatliteral();
		} else {
			ret = ((LiteralsEditorParser) parser).floatliteral_eof();
		}
		return ret;
	}
}
