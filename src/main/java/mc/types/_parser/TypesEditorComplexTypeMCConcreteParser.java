/*
 * Runs only the complex type rule of the TypesEditor parser and returns an ASTType. A standalone
 * instance reads a file or Reader via createSimpleParser. create instead links the lexer and
 * parser to a MelberoParser already in use, reusing its state. parse dispatches on the parser
 * target to the plain or _eof form of the rule.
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

public class TypesEditorComplexTypeMCConcreteParser extends MCConcreteParser {

	public static TypesEditorComplexTypeMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException{
		TypesEditorComplexTypeMCConcreteParser p = new TypesEditorComplexTypeMCConcreteParser("default");
		// The file path is used both to open the input and, below, as the reported filename. The
		// object name stays "default".
		p.lexer = new TypesEditorLexer(new BufferedReader(new FileReader(filename)));
		p.parser = new TypesEditorParser(p.lexer);
		p.lexer.setFilename(filename);
		p.parser.setFilename(filename);
		
		
		return p;
	}

    public static TypesEditorComplexTypeMCConcreteParser createSimpleParser(Reader reader) {
    	TypesEditorComplexTypeMCConcreteParser p = new TypesEditorComplexTypeMCConcreteParser("Reader");
    	p.lexer = new TypesEditorLexer(reader);
    	p.parser = new TypesEditorParser(p.lexer);
		p.lexer.setFilename("Reader");
		p.parser.setFilename("Reader");

		return p;
    }

    public TypesEditorComplexTypeMCConcreteParser(String name) {
		super(name);
    }

	public void create(MelberoParser p) {
		// Skipped when both fields are already set, leaving the earlier lexer and parser in place.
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
		
		// Targets other than NORMAL fall through to complextype_eof.
		if (getParserTarget().equals(MCConcreteParser.Parser.NORMAL)) {
			ret = ((TypesEditorParser)parser).complextype();
		}
		else {
			ret = ((TypesEditorParser)parser).complextype_eof();
		}
		return ret;
	}

}
