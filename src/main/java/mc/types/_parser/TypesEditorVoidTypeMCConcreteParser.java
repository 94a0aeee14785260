package mc.types._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.grammar.MCConcreteParser;
import mc.grammar.MelberoParser;
import mc.types._ast.ASTVoidType;

/*****************************************************************************
                    Parser for VoidType
 ****************************************************************************/
public class TypesEditorVoidTypeMCConcreteParser extends MCConcreteParser {

  /**************************************************************************
                          constructor and static methods
   *************************************************************************/

  /**
   * Creates Parser with Lexer reading from given filename.
   * @param  s The file to read in for scanning and parsing
   * @return The created parser.
   */
  public static TypesEditorVoidTypeMCConcreteParser createSimpleParser(String s)
    throws FileNotFoundException {

    // The label "default" names only the wrapper; the lexer and parser use the actual file name s.
    TypesEditorVoidTypeMCConcreteParser p = new TypesEditorVoidTypeMCConcreteParser("default");
    // A missing file raises FileNotFoundException at this point, before any parser is set.
    p.lexer = new TypesEditorLexer (new BufferedReader(new FileReader(s)));
    // The parser is given this lexer as its token source, so the lexer must exist first.
    p.parser = new TypesEditorParser(p.lexer);
    // Lexer and parser both get s so that error messages name one file.
    p.lexer.setFilename(s);
    p.parser.setFilename(s);
    return p;
    }


  /**
   * Creates Parser with Lexer reading from given reader.
   * @param  r A reader 
   * @return The created parser.
   */
  public static TypesEditorVoidTypeMCConcreteParser createSimpleParser(Reader r) {

    // "Reader" replaces the file name because a Reader has none.
    TypesEditorVoidTypeMCConcreteParser p = new TypesEditorVoidTypeMCConcreteParser("Reader");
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
  public TypesEditorVoidTypeMCConcreteParser (String s) {
    super(s);
  }

  /**************************************************************************
                              initialisation
   *************************************************************************/
  public void create(MelberoParser p) {
    // Only init if not already set.
    if (lexer==null || parser==null) {
      // Reusing the state of p makes this parser continue in the same input instead of starting
      // over.
      lexer  = new TypesEditorLexer(p.getLexerState());
      parser = new TypesEditorParser(p.getParserState());
      lexer.setFilename(p.getFilename());
      parser.setFilename(p.getFilename());
      // Connected to p, so errors and results are reported through the outer parser.
      lexer.setMCParser(p);
      parser.setMCParser(p);
    }
  }

  /**************************************************************************
                              parser API
   *************************************************************************/
  @Override
  public ASTVoidType parse()
    throws RecognitionException,TokenStreamException {

    ASTVoidType ret;

    // NORMAL reads a VoidType and permits more input after it; any other target uses voidtype_eof,
    // which requires the input to end there.
    if (getParserTarget().
          equals(MCConcreteParser.Parser.NORMAL)) {
      // The cast requires parser to have been set by create or createSimpleParser.
      ret = ((TypesEditorParser) parser).voidtype();
    } else {
      ret = ((TypesEditorParser) parser).voidtype_eof();
    }

    return ret;

  }
}
