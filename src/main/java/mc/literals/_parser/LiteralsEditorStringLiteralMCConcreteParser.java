/*
 * Builds and runs a parser for the StringLiteral rule of the LiteralsEditor language. The two
 * static factories wire a LiteralsEditorLexer and a LiteralsEditorParser from a file name or from
 * a Reader. create instead builds them from the state of an already running MelberoParser. parse
 * then picks the rule to call from the parser target kept by the inherited base class.
 */
package mc.literals._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.grammar.MCConcreteParser;
import mc.grammar.MelberoParser;
import mc.literals._ast.ASTStringLiteral;

public class LiteralsEditorStringLiteralMCConcreteParser extends MCConcreteParser {
    public static LiteralsEditorStringLiteralMCConcreteParser createSimpleParser(String filename)
            throws FileNotFoundException {
        LiteralsEditorStringLiteralMCConcreteParser p = new LiteralsEditorStringLiteralMCConcreteParser("default");
        // Opening the file here throws FileNotFoundException before any parser exists; the lexer
        // must be assigned first because the next line builds the parser on top of it.
        p.lexer = new LiteralsEditorLexer(new BufferedReader(new FileReader(filename)));
        p.parser = new LiteralsEditorParser(p.lexer);
        p.lexer.setFilename(filename);
        p.parser.setFilename(filename);
        return p;
    }

    public static LiteralsEditorStringLiteralMCConcreteParser createSimpleParser(Reader reader) {
        // A Reader has no file name, so "Reader" serves as the parser name and as the file name
        // that lexer and parser use.
        LiteralsEditorStringLiteralMCConcreteParser p = new LiteralsEditorStringLiteralMCConcreteParser("Reader");
        p.lexer = new LiteralsEditorLexer(reader);
        p.parser = new LiteralsEditorParser(p.lexer);
        p.lexer.setFilename("Reader");
        p.parser.setFilename("Reader");
        return p;
    }

    public LiteralsEditorStringLiteralMCConcreteParser(String name) {
        super(name);
    }

    public void create(MelberoParser p) {
        // Lexer and parser are created lazily from the state of the given parser
        if (this.lexer == null || this.parser == null) {
            this.lexer = new LiteralsEditorLexer(p.getLexerState());
            this.parser = new LiteralsEditorParser(p.getParserState());
            this.lexer.setFilename(p.getFilename());
            this.parser.setFilename(p.getFilename());
            this.lexer.setMCParser(p);
            this.parser.setMCParser(p);
        }
    }

    @Override
    public ASTStringLiteral parse() throws RecognitionException,
            TokenStreamException {
        ASTStringLiteral ret;

        // The NORMAL target parses one string literal and any other target uses the _eof rule; the
        // cast throws ClassCastException if parser holds another parser type.
        if (this.getParserTarget().equals(MCConcreteParser.Parser.NORMAL)) {
            ret = ((LiteralsEditorParser) this.parser).stringliteral();
        }
        else {
            ret = ((LiteralsEditorParser) this.parser).stringliteral_eof();
        }

        return ret;
    }
}
