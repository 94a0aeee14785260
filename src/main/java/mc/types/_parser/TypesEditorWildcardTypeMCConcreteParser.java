package mc.types._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.grammar.MCConcreteParser;
import mc.grammar.MelberoParser;
import mc.types._ast.ASTWildcardType;

/*****************************************************************************
                    Parser for WildcardType
 ****************************************************************************/
public class TypesEditorWildcardTypeMCConcreteParser extends MCConcreteParser {

  /**************************************************************************
                          constructor and static methods
   *************************************************************************/

  /**
   * Creates Parser with Lexer reading from given filename.
   * @param  s The file to read in for scanning and parsing
   * @return The created parser.
   */
  public static TypesEditorWildcardTypeMCConcreteParser createSimpleParser(String s)
    throws FileNotFoundException {

    // "default" is only the name of this wrapper; the real file name s goes to the lexer and
    // parser.
    TypesEditorWildcardTypeMCConcreteParser p = new TypesEditorWildcardTypeMCConcreteParser("default");
    // FileNotFoundException for a missing file is thrown here and stops construction.
    p.lexer = new TypesEditorLexer (new BufferedReader(new FileReader(s)));
    // Because the parser draws its tokens from this lexer, the lexer is created first.
    p.parser = new TypesEditorParser(p.lexer);
    // The file name is set on both lexer and parser so error messages agree.
    p.lexer.setFilename(s);
    p.parser.setFilename(s);
    return p;
    }


  /**
   * Creates Parser with Lexer reading from given reader.
   * @param  r A reader 
   * @return The created parser.
   */
  public static TypesEditorWildcardTypeMCConcreteParser createSimpleParser(Reader r) {

    // With a Reader there is no file, so "Reader" is the name in messages.
    TypesEditorWildcardTypeMCConcreteParser p = new TypesEditorWildcardTypeMCConcreteParser("Reader");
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
  public TypesEditorWildcardTypeMCConcreteParser (String s) {
    super(s);
  }

  /**************************************************************************
                              initialisation
   *************************************************************************/
  public void create(MelberoParser p) {
    // Only init if not already set.
    if (lexer==null || parser==null) {
      // The state of p is shared, so the WildcardType is parsed from the position the outer parser
      // reached.
      lexer  = new TypesEditorLexer(p.getLexerState());
      parser = new TypesEditorParser(p.getParserState());
      lexer.setFilename(p.getFilename());
      parser.setFilename(p.getFilename());
      // The link to p sends errors and results to the outer parser.
      lexer.setMCParser(p);
      parser.setMCParser(p);
    }
  }

  /**************************************************************************
                              parser API
   *************************************************************************/
  @Override
  public ASTWildcardType parse()
    throws RecognitionException,TokenStreamException {

    ASTWildcardType ret;

    // NORMAL may leave input after the WildcardType; any other target uses wildcardtype_eof, which
    // requires the input to end.
    if (getParserTarget().
          equals(MCConcreteParser.Parser.NORMAL)) {
      // The cast only holds while parser was set by create or createSimpleParser.
      ret = ((TypesEditorParser) parser).wildcardtype();
    } else {
      ret = ((TypesEditorParser) parser).wildcardtype_eof();
    }

    return ret;

  }
}
