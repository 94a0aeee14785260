package mc.types._parser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.grammar.MCConcreteParser;
import mc.grammar.MelberoParser;
import mc.types._ast.ASTTypeVariableDeclaration;

/*****************************************************************************
                    Parser for TypeVariableDeclaration
 ****************************************************************************/
public class TypesEditorTypeVariableDeclarationMCConcreteParser extends MCConcreteParser {

  /**************************************************************************
                          constructor and static methods
   *************************************************************************/

  /**
   * Creates Parser with Lexer reading from given filename.
   * @param  s The file to read in for scanning and parsing
   * @return The created parser.
   */
  public static TypesEditorTypeVariableDeclarationMCConcreteParser createSimpleParser(String s)
    throws FileNotFoundException {

    // "default" is just the wrapper name; the lexer and parser get the actual file name s.
    TypesEditorTypeVariableDeclarationMCConcreteParser p = new TypesEditorTypeVariableDeclarationMCConcreteParser("default");
    // FileNotFoundException for a missing file is thrown here, so no partially built parser is
    // returned.
    p.lexer = new TypesEditorLexer (new BufferedReader(new FileReader(s)));
    // The parser is tied to this lexer and reads its tokens, so it comes second.
    p.parser = new TypesEditorParser(p.lexer);
    // Setting s on both lexer and parser keeps the file name in messages from either stage the
    // same.
    p.lexer.setFilename(s);
    p.parser.setFilename(s);
    return p;
    }


  /**
   * Creates Parser with Lexer reading from given reader.
   * @param  r A reader 
   * @return The created parser.
   */
  public static TypesEditorTypeVariableDeclarationMCConcreteParser createSimpleParser(Reader r) {

    // A Reader has no file name, so "Reader" appears in messages.
    TypesEditorTypeVariableDeclarationMCConcreteParser p = new TypesEditorTypeVariableDeclarationMCConcreteParser("Reader");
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
  public TypesEditorTypeVariableDeclarationMCConcreteParser (String s) {
    super(s);
  }

  /**************************************************************************
                              initialisation
   *************************************************************************/
  public void create(MelberoParser p) {
    // Only init if not already set.
    if (lexer==null || parser==null) {
      // Taken from the state of p, so the TypeVariableDeclaration is read from where the outer
      // parser currently is.
      lexer  = new TypesEditorLexer(p.getLexerState());
      parser = new TypesEditorParser(p.getParserState());
      lexer.setFilename(p.getFilename());
      parser.setFilename(p.getFilename());
      // The link to p lets both parts report through the outer parser.
      lexer.setMCParser(p);
      parser.setMCParser(p);
    }
  }

  /**************************************************************************
                              parser API
   *************************************************************************/
  @Override
  public ASTTypeVariableDeclaration parse()
    throws RecognitionException,TokenStreamException {

    ASTTypeVariableDeclaration ret;

    // NORMAL allows input to follow the declaration; any other target uses
    // typevariabledeclaration_eof, which requires the input to end right after it.
    if (getParserTarget().
          equals(MCConcreteParser.Parser.NORMAL)) {
      // The cast assumes parser came from create or createSimpleParser.
      ret = ((TypesEditorParser) parser).typevariabledeclaration();
    } else {
      ret = ((TypesEditorParser) parser).typevariabledeclaration_eof();
    }

    return ret;

  }
}
