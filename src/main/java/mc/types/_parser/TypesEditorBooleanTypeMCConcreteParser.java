/*
 * Runs only the boolean type rule of the TypesEditor parser and returns an ASTPrimitiveType.
 * createSimpleParser builds a fresh lexer and parser over a file or Reader. create instead builds
 * them from the lexer and parser state of an existing MelberoParser. parse casts the parser field
 * to TypesEditorParser and calls the rule, so one of the two setups must come first.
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

public class TypesEditorBooleanTypeMCConcreteParser extends MCConcreteParser {

	public static TypesEditorBooleanTypeMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException{
		TypesEditorBooleanTypeMCConcreteParser p = new TypesEditorBooleanTypeMCConcreteParser("default");
		p.lexer = new TypesEditorLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new TypesEditorParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		
		
		return p;
	}

    public static TypesEditorBooleanTypeMCConcreteParser createSimpleParser(Reader reader) {
    	TypesEditorBooleanTypeMCConcreteParser p = new TypesEditorBooleanTypeMCConcreteParser("Reader");
    	// With a Reader there is no file path, so the fixed label "Reader" serves as both the
    	// object name and the filename the lexer and parser are given.
    	p.lexer = new TypesEditorLexer(reader);
    	p.parser = new TypesEditorParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");

		return p;
    }

    public TypesEditorBooleanTypeMCConcreteParser(String name) {
		super(name);
    }

	public void create(MelberoParser p) {
		if (this.lexer == null || this.parser == null) {
        	this.lexer = new TypesEditorLexer(p.getLexerState());
        	// The parser is built from p's parser state rather than from the new lexer, unlike in
        	// createSimpleParser.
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
		
		// NORMAL runs booleantype; every other target runs booleantype_eof.
		if (getParserTarget().equals(MCConcreteParser.Parser.NORMAL)) {
			ret = ((TypesEditorParser)parser).booleantype();
		}
		else {
			ret = ((TypesEditorParser)parser).booleantype_eof();
		}
		return ret;
	}

}
