/*
 * Runs only the double literal rule of the TypesEditor parser and returns an ASTDoubleLiteral.
 * Setup comes from createSimpleParser, which builds a lexer and parser over a file or Reader, or
 * from create, which builds them out of a MelberoParser's lexer and parser state. parse needs one
 * of these done beforehand, then chooses the rule form by the parser target.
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
import mc.literals._ast.ASTDoubleLiteral;

public class TypesEditorDoubleLiteralMCConcreteParser extends MCConcreteParser {

	public static TypesEditorDoubleLiteralMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException{
		TypesEditorDoubleLiteralMCConcreteParser p = new TypesEditorDoubleLiteralMCConcreteParser("default");
		// Throws FileNotFoundException before any field is set if the file cannot be opened.
		p.lexer = new TypesEditorLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new TypesEditorParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		
		
		return p;
	}

    public static TypesEditorDoubleLiteralMCConcreteParser createSimpleParser(Reader reader) {
    	TypesEditorDoubleLiteralMCConcreteParser p = new TypesEditorDoubleLiteralMCConcreteParser("Reader");
    	p.lexer = new TypesEditorLexer(reader);
    	p.parser = new TypesEditorParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");

		return p;
    }

    public TypesEditorDoubleLiteralMCConcreteParser(String name) {
		super(name);
    }

	public void create(MelberoParser p) {
		// Either field being null is enough to rebuild both from p.
		if (this.lexer == null || this.parser == null) {
        	this.lexer = new TypesEditorLexer(p.getLexerState());
        	this.parser = new TypesEditorParser(p.getParserState());
    		this.lexer.setFilename(p.getFilename());
    		this.parser.setFilename(p.getFilename());
  			// The back links to p are set only on this path, not by createSimpleParser.
  			this.lexer.setMCParser(p);
    		this.parser.setMCParser(p);
		}
	}

	@Override
	public ASTDoubleLiteral parse()
	throws RecognitionException, TokenStreamException {

		ASTDoubleLiteral ret = null;
		
		// NORMAL picks doubleliteral; all other targets pick doubleliteral_eof.
		if (getParserTarget().equals(MCConcreteParser.Parser.NORMAL)) {
			ret = ((TypesEditorParser)parser).doubleliteral();
		}
		else {
			ret = ((TypesEditorParser)parser).doubleliteral_eof();
		}
		return ret;
	}

}
