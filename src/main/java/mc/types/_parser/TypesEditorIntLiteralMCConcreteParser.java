/*
 * Runs only the int literal rule of the TypesEditor parser and returns an ASTIntLiteral.
 * createSimpleParser wires a lexer and parser over a file or Reader. create wires them from the
 * state of a running MelberoParser and links them back to it. parse picks the plain or _eof rule
 * from the parser target and needs one of the setups first.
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
import mc.literals._ast.ASTIntLiteral;

public class TypesEditorIntLiteralMCConcreteParser extends MCConcreteParser {

	public static TypesEditorIntLiteralMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException{
		TypesEditorIntLiteralMCConcreteParser p = new TypesEditorIntLiteralMCConcreteParser("default");
		// The lexer is created before the parser because the parser's constructor takes it.
		p.lexer = new TypesEditorLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new TypesEditorParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		
		
		return p;
	}

    public static TypesEditorIntLiteralMCConcreteParser createSimpleParser(Reader reader) {
    	TypesEditorIntLiteralMCConcreteParser p = new TypesEditorIntLiteralMCConcreteParser("Reader");
    	p.lexer = new TypesEditorLexer(reader);
    	p.parser = new TypesEditorParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");

		return p;
    }

    public TypesEditorIntLiteralMCConcreteParser(String name) {
		super(name);
    }

	public void create(MelberoParser p) {
		// If either field is missing, both are rebuilt from p, replacing any one that was set.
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
	public ASTIntLiteral parse()
	throws RecognitionException, TokenStreamException {

		ASTIntLiteral ret = null;
		
		if (getParserTarget().equals(MCConcreteParser.Parser.NORMAL)) {
			ret = ((TypesEditorParser)parser).intliteral();
		}
		else {
			// Used for every parser target other than NORMAL.
			ret = ((TypesEditorParser)parser).intliteral_eof();
		}
		return ret;
	}

}
