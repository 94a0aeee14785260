/*
 * Runs only the floating point type rule of the TypesEditor parser and returns an
 * ASTPrimitiveType. Before parse, the lexer and parser fields must be filled, either by
 * createSimpleParser over a file or Reader, or by create from a MelberoParser's lexer and parser
 * state. parse selects floatingpointtype or floatingpointtype_eof by the parser target.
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

public class TypesEditorFloatingPointTypeMCConcreteParser extends MCConcreteParser {

	public static TypesEditorFloatingPointTypeMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException{
		TypesEditorFloatingPointTypeMCConcreteParser p = new TypesEditorFloatingPointTypeMCConcreteParser("default");
		// The file is opened at once, so a missing path throws FileNotFoundException here rather
		// than during parse.
		p.lexer = new TypesEditorLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new TypesEditorParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		
		
		return p;
	}

    public static TypesEditorFloatingPointTypeMCConcreteParser createSimpleParser(Reader reader) {
    	TypesEditorFloatingPointTypeMCConcreteParser p = new TypesEditorFloatingPointTypeMCConcreteParser("Reader");
    	p.lexer = new TypesEditorLexer(reader);
    	p.parser = new TypesEditorParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");

		return p;
    }

    public TypesEditorFloatingPointTypeMCConcreteParser(String name) {
		super(name);
    }

	public void create(MelberoParser p) {
		// With both fields set, p is ignored entirely, including its filename.
		if (this.lexer == null || this.parser == null) {
        	// The lexer is built from p's lexer state, not from a reader.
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
		
		// The NORMAL target runs the plain rule; others use the _eof variant.
		if (getParserTarget().equals(MCConcreteParser.Parser.NORMAL)) {
			ret = ((TypesEditorParser)parser).floatingpointtype();
		}
		else {
			ret = ((TypesEditorParser)parser).floatingpointtype_eof();
		}
		return ret;
	}

}
