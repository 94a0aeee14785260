/*
 * Runs only the float literal rule of the TypesEditor parser and returns an ASTFloatLiteral.
 * createSimpleParser gives an independent lexer and parser over a file or Reader. create shares
 * the lexer and parser state of an existing MelberoParser instead. parse casts the parser field
 * and calls either floatliteral or floatliteral_eof, depending on the parser target.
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
import mc.literals._ast.ASTFloatLiteral;

public class TypesEditorFloatLiteralMCConcreteParser extends MCConcreteParser {

	public static TypesEditorFloatLiteralMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException{
		TypesEditorFloatLiteralMCConcreteParser p = new TypesEditorFloatLiteralMCConcreteParser("default");
		p.lexer = new TypesEditorLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new TypesEditorParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		
		
		return p;
	}

    public static TypesEditorFloatLiteralMCConcreteParser createSimpleParser(Reader reader) {
    	TypesEditorFloatLiteralMCConcreteParser p = new TypesEditorFloatLiteralMCConcreteParser("Reader");
    	// The Reader is passed to the lexer as is; the name "Reader" labels it for diagnostics.
    	p.lexer = new TypesEditorLexer(reader);
    	p.parser = new TypesEditorParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");

		return p;
    }

    public TypesEditorFloatLiteralMCConcreteParser(String name) {
		super(name);
    }

	public void create(MelberoParser p) {
		// Repeated calls do not replace objects that are already there, because the block runs
		// only while a field is null.
		if (this.lexer == null || this.parser == null) {
        	this.lexer = new TypesEditorLexer(p.getLexerState());
        	this.parser = new TypesEditorParser(p.getParserState());
    		this.lexer.setFilename(p.getFilename());
    		this.parser.setFilename(p.getFilename());
  			this.lexer.setMCParser(p);
    		this.parser.setMCParser(p);
		}
	}

	@Override
	public ASTFloatLiteral parse()
	throws RecognitionException, TokenStreamException {

		ASTFloatLiteral ret = null;
		
		// Any non-NORMAL target takes the _eof branch.
		if (getParserTarget().equals(MCConcreteParser.Parser.NORMAL)) {
			ret = ((TypesEditorParser)parser).floatliteral();
		}
		else {
			ret = ((TypesEditorParser)parser).floatliteral_eof();
		}
		return ret;
	}

}
