/*
 * Runs only the boolean literal rule of the TypesEditor parser and returns its ASTBooleanLiteral.
 * The lexer and parser fields are filled either by createSimpleParser, from a file or a Reader, or
 * by create, which takes them from a running MelberoParser. parse depends on one of these having
 * run first.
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
import mc.literals._ast.ASTBooleanLiteral;

public class TypesEditorBooleanLiteralMCConcreteParser extends MCConcreteParser {

	public static TypesEditorBooleanLiteralMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException{
		TypesEditorBooleanLiteralMCConcreteParser p = new TypesEditorBooleanLiteralMCConcreteParser("default");
		// Opening the FileReader throws FileNotFoundException when the path cannot be opened, so
		// no parser is returned in that case.
		p.lexer = new TypesEditorLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new TypesEditorParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		
		
		return p;
	}

    public static TypesEditorBooleanLiteralMCConcreteParser createSimpleParser(Reader reader) {
    	TypesEditorBooleanLiteralMCConcreteParser p = new TypesEditorBooleanLiteralMCConcreteParser("Reader");
    	p.lexer = new TypesEditorLexer(reader);
    	p.parser = new TypesEditorParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");

		return p;
    }

    public TypesEditorBooleanLiteralMCConcreteParser(String name) {
		super(name);
    }

	public void create(MelberoParser p) {
		// Nothing happens when both fields are already set, for example by createSimpleParser, so
		// p's state is then not taken over.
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
	public ASTBooleanLiteral parse()
	throws RecognitionException, TokenStreamException {

		ASTBooleanLiteral ret = null;
		
		// Any target other than NORMAL selects the _eof variant of the same rule.
		if (getParserTarget().equals(MCConcreteParser.Parser.NORMAL)) {
			ret = ((TypesEditorParser)parser).booleanliteral();
		}
		else {
			ret = ((TypesEditorParser)parser).booleanliteral_eof();
		}
		return ret;
	}

}
