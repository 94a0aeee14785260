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

/*****************************************************************************
                    Parser for Type
 ****************************************************************************/
public class TypesEditorTypeMCConcreteParser extends MCConcreteParser {

  /**************************************************************************
                          constructor and static methods
   *************************************************************************/

  /**
   * Creates Parser with Lexer reading from given filename.
   * @param  s The file to read in for scanning and parsing
   * @return The created parser.
   */
  public static TypesEditorTypeMCConcreteParser createSimpleParser(String s)
    throws FileNotFoundException {

    // The name "default" only labels this wrapper; the lexer and parser carry the real filename s.
    TypesEditorTypeMCConcreteParser p = new TypesEditorTypeMCConcreteParser("default");
    // A missing file throws FileNotFoundException here, before any lexer or parser is set.
    p.lexer = new TypesEditorLexer (new BufferedReader(new FileReader(s)));
    // The parser takes its tokens from this exact lexer, so the lexer has to exist first.
    p.parser = new TypesEditorParser(p.lexer);
    // Lexer and parser both record s so that their messages point to the same file.
    p.lexer.setFilename(s);
    p.parser.setFilename(s);
    return p;
    }


  /**
   * Creates Parser with Lexer reading from given reader.
   * @param  r A reader 
   * @return The created parser.
   */
  public static TypesEditorTypeMCConcreteParser createSimpleParser(Reader r) {

    // There is no file behind a Reader, so "Reader" stands as the name in messages.
    TypesEditorTypeMCConcreteParser p = new TypesEditorTypeMCConcreteParser("Reader");
    p.lexer = new TypesEditorLexer (r);
    p.parser = new TypesEditorParser (p.lexer);
    p.lexer.setFilename("Reader");
    p.parser.setFilename("Reader");
    return p;
    }



  /**
   * Constructor.
   * @param s The name of the parser.
  */
  public TypesEditorTypeMCConcreteParser (String s) {
    super(s);
  }

  /**************************************************************************
                              initialisation
   *************************************************************************/
  public void create(MelberoParser p) {
    // Only init if not already set.
    if (lexer==null || parser==null) {
      // Built from the shared state of p, so parsing carries on at the position the outer parser
      // reached.
      lexer  = new TypesEditorLexer(p.getLexerState());
      parser = new TypesEditorParser(p.getParserState());
      lexer.setFilename(p.getFilename());
      parser.setFilename(p.getFilename());
      // Both are attached to p so their reports go through the outer parser.
      lexer.setMCParser(p);
      parser.setMCParser(p);
    }
  }

  /**************************************************************************
                              parser API
   *************************************************************************/
  @Override
  public ASTType parse()
    throws RecognitionException,TokenStreamException {

    ASTType ret;

    // NORMAL accepts a Type followed by further input; otherwise type_eof also requires the input
    // to end after the Type.
    if (getParserTarget().
          equals(MCConcreteParser.Parser.NORMAL)) {
      // The cast depends on parser having been set by create or createSimpleParser.
      ret = ((TypesEditorParser) parser).type();
    } else {
      ret = ((TypesEditorParser) parser).type_eof();
    }

    return ret;

  }
}
