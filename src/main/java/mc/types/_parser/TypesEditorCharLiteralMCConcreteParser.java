/*
 * Runs only the char literal rule of the TypesEditor parser and returns an ASTCharLiteral. A lexer
 * and parser are wired up either over a file or Reader by createSimpleParser, or from an enclosing
 * MelberoParser's state by create. parse then picks the plain or _eof form of the rule from the
 * parser target.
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
import mc.literals._ast.ASTCharLiteral;

public class TypesEditorCharLiteralMCConcreteParser extends MCConcreteParser {

	public static TypesEditorCharLiteralMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException{
		TypesEditorCharLiteralMCConcreteParser p = new TypesEditorCharLiteralMCConcreteParser("default");
		p.lexer = new TypesEditorLexer(new BufferedReader(new FileReader(filename)));
		// The lexer must exist first because the parser is constructed on top of it.
		p.parser = new TypesEditorParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		
		
		return p;
	}

    public static TypesEditorCharLiteralMCConcreteParser createSimpleParser(Reader reader) {
    	TypesEditorCharLiteralMCConcreteParser p = new TypesEditorCharLiteralMCConcreteParser("Reader");
    	p.lexer = new TypesEditorLexer(reader);
    	p.parser = new TypesEditorParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");

		return p;
    }

    public TypesEditorCharLiteralMCConcreteParser(String name) {
		super(name);
    }

	public void create(MelberoParser p) {
		// The guard means a second call, or a call after createSimpleParser, keeps the existing
		// lexer and parser.
		if (this.lexer == null || this.parser == null) {
        	this.lexer = new TypesEditorLexer(p.getLexerState());
        	this.parser = new TypesEditorParser(p.getParserState());
    		this.lexer.setFilename(p.getFilename());
    		this.parser.setFilename(p.getFilename());
  			// Both objects get a link back to p besides its state and filename.
  			this.lexer.setMCParser(p);
    		this.parser.setMCParser(p);
		}
	}

	@Override
	public ASTCharLiteral parse()
	throws RecognitionException, TokenStreamException {

		ASTCharLiteral ret = null;
		
		if (getParserTarget().equals(MCConcreteParser.Parser.NORMAL)) {
			ret = ((TypesEditorParser)parser).charliteral();
		}
		else {
			// Reached for every target other than NORMAL.
			ret = ((TypesEditorParser)parser).charliteral_eof();
		}
		return ret;
	}

}
