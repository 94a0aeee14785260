/*
 * Runs only the integral type rule of the TypesEditor parser and returns an ASTPrimitiveType. A
 * standalone lexer and parser come from createSimpleParser over a file or Reader. create takes the
 * lexer and parser state, filename and parser link from an existing MelberoParser. parse must
 * follow one of these, then calls integraltype or integraltype_eof by the parser target.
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
import mc.types._ast.ASTPrimitiveType;

public class TypesEditorIntegralTypeMCConcreteParser extends MCConcreteParser {

	public static TypesEditorIntegralTypeMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException{
		TypesEditorIntegralTypeMCConcreteParser p = new TypesEditorIntegralTypeMCConcreteParser("default");
		p.lexer = new TypesEditorLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new TypesEditorParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		
		
		return p;
	}

    public static TypesEditorIntegralTypeMCConcreteParser createSimpleParser(Reader reader) {
    	TypesEditorIntegralTypeMCConcreteParser p = new TypesEditorIntegralTypeMCConcreteParser("Reader");
    	p.lexer = new TypesEditorLexer(reader);
    	p.parser = new TypesEditorParser(p.lexer);
		// A Reader has no path, so the label "Reader" stands in as the filename both objects
		// report.
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");

		return p;
    }

    public TypesEditorIntegralTypeMCConcreteParser(String name) {
		super(name);
    }

	public void create(MelberoParser p) {
		// This check keeps create from overwriting a lexer and parser that were already built.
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
	public ASTPrimitiveType parse()
	throws RecognitionException, TokenStreamException {

		ASTPrimitiveType ret = null;
		
		// Only the NORMAL target runs integraltype; any other runs integraltype_eof.
		if (getParserTarget().equals(MCConcreteParser.Parser.NORMAL)) {
			ret = ((TypesEditorParser)parser).integraltype();
		}
		else {
			ret = ((TypesEditorParser)parser).integraltype_eof();
		}
		return ret;
	}

}
