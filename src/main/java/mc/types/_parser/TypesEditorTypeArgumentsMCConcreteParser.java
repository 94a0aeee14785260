package mc.types._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.grammar.MCConcreteParser;
import mc.grammar.MelberoParser;
import mc.types._ast.ASTTypeArguments;

/*****************************************************************************
                    Parser for TypeArguments
 ****************************************************************************/
public class TypesEditorTypeArgumentsMCConcreteParser extends MCConcreteParser {

  /**************************************************************************
                          constructor and static methods
   *************************************************************************/

  /**
   * Creates Parser with Lexer reading from given filename.
   * @param  s The file to read in for scanning and parsing
   * @return The created parser.
   */
  public static TypesEditorTypeArgumentsMCConcreteParser createSimpleParser(String s)
    throws FileNotFoundException {

    // The name "default" only labels this wrapper; the lexer and parser below carry the real
    // filename s.
    TypesEditorTypeArgumentsMCConcreteParser p = new TypesEditorTypeArgumentsMCConcreteParser("default");
    // FileNotFoundException from FileReader propagates to the caller before any parser state
    // exists, so a missing file never yields a half-built parser.
    p.lexer = new TypesEditorLexer (new BufferedReader(new FileReader(s)));
    // The parser must be built after the lexer because it reads tokens from this exact lexer
    // instance.
    p.parser = new TypesEditorParser(p.lexer);
    // Both lexer and parser get the filename so error messages from either stage name the same
    // file.
    p.lexer.setFilename(s);
    p.parser.setFilename(s);
    return p;
    }


  /**
   * Creates Parser with Lexer reading from given reader.
   * @param  r A reader 
   * @return The created parser.
   */
  public static TypesEditorTypeArgumentsMCConcreteParser createSimpleParser(Reader r) {

    // With a Reader there is no file, so "Reader" serves as the name in messages.
    TypesEditorTypeArgumentsMCConcreteParser p = new TypesEditorTypeArgumentsMCConcreteParser("Reader");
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
  public TypesEditorTypeArgumentsMCConcreteParser (String s) {
    super(s);
  }

  /**************************************************************************
                              initialisation
   *************************************************************************/
  public void create(MelberoParser p) {
    // Only init if not already set.
    if (lexer==null || parser==null) {
      // Lexer and parser are rebuilt from the shared state of p, so this grammar continues where
      // the outer parser stopped in the same input.
      lexer  = new TypesEditorLexer(p.getLexerState());
      parser = new TypesEditorParser(p.getParserState());
      lexer.setFilename(p.getFilename());
      parser.setFilename(p.getFilename());
      // Linking both to p lets their errors and results report through the outer parser.
      lexer.setMCParser(p);
      parser.setMCParser(p);
    }
  }

  /**************************************************************************
                              parser API
   *************************************************************************/
  @Override
  public ASTTypeArguments parse()
    throws RecognitionException,TokenStreamException {

    ASTTypeArguments ret;

    // NORMAL parses one TypeArguments and may leave input unread; any other target uses the _eof
    // rule, which also requires the input to end there.
    if (getParserTarget().
          equals(MCConcreteParser.Parser.NORMAL)) {
      // The cast holds only while create or createSimpleParser set parser; a different parser
      // object assigned elsewhere fails here with ClassCastException.
      ret = ((TypesEditorParser) parser).typearguments();
    } else {
      ret = ((TypesEditorParser) parser).typearguments_eof();
    }

    return ret;

  }
}
