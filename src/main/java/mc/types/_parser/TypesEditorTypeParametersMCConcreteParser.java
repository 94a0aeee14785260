package mc.types._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.grammar.MCConcreteParser;
import mc.grammar.MelberoParser;
import mc.types._ast.ASTTypeParameters;

/*****************************************************************************
                    Parser for TypeParameters
 ****************************************************************************/
public class TypesEditorTypeParametersMCConcreteParser extends MCConcreteParser {

  /**************************************************************************
                          constructor and static methods
   *************************************************************************/

  /**
   * Creates Parser with Lexer reading from given filename.
   * @param  s The file to read in for scanning and parsing
   * @return The created parser.
   */
  public static TypesEditorTypeParametersMCConcreteParser createSimpleParser(String s)
    throws FileNotFoundException {

    // "default" names only this wrapper; the file name s goes to the lexer and parser below.
    TypesEditorTypeParametersMCConcreteParser p = new TypesEditorTypeParametersMCConcreteParser("default");
    // If the file does not exist, FileNotFoundException leaves here and no parser is returned.
    p.lexer = new TypesEditorLexer (new BufferedReader(new FileReader(s)));
    // The parser consumes tokens from this lexer, so this order of construction is needed.
    p.parser = new TypesEditorParser(p.lexer);
    // Both lexer and parser hold s, so errors from either stage name the same file.
    p.lexer.setFilename(s);
    p.parser.setFilename(s);
    return p;
    }


  /**
   * Creates Parser with Lexer reading from given reader.
   * @param  r A reader 
   * @return The created parser.
   */
  public static TypesEditorTypeParametersMCConcreteParser createSimpleParser(Reader r) {

    // Without a file, "Reader" is used as the name shown in messages.
    TypesEditorTypeParametersMCConcreteParser p = new TypesEditorTypeParametersMCConcreteParser("Reader");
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
  public TypesEditorTypeParametersMCConcreteParser (String s) {
    super(s);
  }

  /**************************************************************************
                              initialisation
   *************************************************************************/
  public void create(MelberoParser p) {
    // Only init if not already set.
    if (lexer==null || parser==null) {
      // Using the shared lexer and parser state of p continues parsing at its current position
      // instead of starting over.
      lexer  = new TypesEditorLexer(p.getLexerState());
      parser = new TypesEditorParser(p.getParserState());
      lexer.setFilename(p.getFilename());
      parser.setFilename(p.getFilename());
      // Both parts are connected to p so that errors and results reach the outer parser.
      lexer.setMCParser(p);
      parser.setMCParser(p);
    }
  }

  /**************************************************************************
                              parser API
   *************************************************************************/
  @Override
  public ASTTypeParameters parse()
    throws RecognitionException,TokenStreamException {

    ASTTypeParameters ret;

    // NORMAL stops after TypeParameters and leaves the remaining input; any other target uses
    // typeparameters_eof, which requires end of input.
    if (getParserTarget().
          equals(MCConcreteParser.Parser.NORMAL)) {
      // This cast works only if parser was set by create or createSimpleParser.
      ret = ((TypesEditorParser) parser).typeparameters();
    } else {
      ret = ((TypesEditorParser) parser).typeparameters_eof();
    }

    return ret;

  }
}
