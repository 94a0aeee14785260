/*
 * Runs only the complex array type rule of the TypesEditor parser and returns an ASTType.
 * createSimpleParser sets up a standalone lexer and parser over a file or Reader. create attaches
 * them to an existing MelberoParser, sharing its lexer and parser state and filename. parse
 * requires one of these setups, since it casts the parser field to TypesEditorParser.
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
import mc.types._ast.ASTType;

public class TypesEditorComplexArrayTypeMCConcreteParser extends MCConcreteParser {

	public static TypesEditorComplexArrayTypeMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException{
		TypesEditorComplexArrayTypeMCConcreteParser p = new TypesEditorComplexArrayTypeMCConcreteParser("default");
		// The BufferedReader wraps the FileReader that opens the named file, and an unopenable
		// path throws FileNotFoundException here.
		p.lexer = new TypesEditorLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new TypesEditorParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		
		
		return p;
	}

    public static TypesEditorComplexArrayTypeMCConcreteParser createSimpleParser(Reader reader) {
    	TypesEditorComplexArrayTypeMCConcreteParser p = new TypesEditorComplexArrayTypeMCConcreteParser("Reader");
    	p.lexer = new TypesEditorLexer(reader);
    	p.parser = new TypesEditorParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");

		return p;
    }

    public TypesEditorComplexArrayTypeMCConcreteParser(String name) {
		super(name);
    }

	public void create(MelberoParser p) {
		// New objects are built only if at least one field is still null.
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
	public ASTType parse()
	throws RecognitionException, TokenStreamException {

		ASTType ret = null;
		
		// The parser target decides between complexarraytype and complexarraytype_eof.
		if (getParserTarget().equals(MCConcreteParser.Parser.NORMAL)) {
			ret = ((TypesEditorParser)parser).complexarraytype();
		}
		else {
			ret = ((TypesEditorParser)parser).complexarraytype_eof();
		}
		// ret is null only if the chosen rule method itself returns null, since both branches
		// assign it.
		return ret;
	}

}
