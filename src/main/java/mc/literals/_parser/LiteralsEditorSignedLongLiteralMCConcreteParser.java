/*
 * Parses a signed long literal into an ASTSignedLongLiteral. A LiteralsEditorParser is layered on
 * a LiteralsEditorLexer. Both come either from a static factory reading a file or a Reader, or
 * from create, which initialises them from a MelberoParser's lexer and parser state. parse must
 * follow that setup, because it calls the parser field without a null check.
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
import mc.literals._ast.ASTSignedLongLiteral;

public class LiteralsEditorSignedLongLiteralMCConcreteParser extends MCConcreteParser {

  
  /**
   * Reading from disk, the factory buffers a FileReader and names the instance "default". Both
   * lexer and parser get the given filename.
   */
  public static LiteralsEditorSignedLongLiteralMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException {
    
    LiteralsEditorSignedLongLiteralMCConcreteParser p = new LiteralsEditorSignedLongLiteralMCConcreteParser("default");  
    
    p.lexer = new LiteralsEditorLexer(new BufferedReader(new FileReader(filename)));
    
    p.parser = new LiteralsEditorParser(p.lexer);
    
    p.lexer.setFilename(filename);
    
    p.parser.setFilename(filename);
  
    return p;
  }
  
  public static LiteralsEditorSignedLongLiteralMCConcreteParser createSimpleParser(Reader reader) {
    
    LiteralsEditorSignedLongLiteralMCConcreteParser p = new LiteralsEditorSignedLongLiteralMCConcreteParser("Reader");  
    
    p.lexer = new LiteralsEditorLexer(reader);
    
    p.parser = new LiteralsEditorParser(p.lexer);
    
    p.lexer.setFilename("Reader");
    
    p.parser.setFilename("Reader");
  
    return p;
  }
  

  public LiteralsEditorSignedLongLiteralMCConcreteParser(String name) {
    super(name);
  }

   
  public void create(MelberoParser p) {
    // Only fills in missing objects. When they are built, p's filename and p itself are passed on
    // to the lexer and the parser.
    if ((lexer==null)||(parser==null)) {
      lexer = new LiteralsEditorLexer(p.getLexerState());
      parser = new LiteralsEditorParser(p.getParserState());
      lexer.setFilename(p.getFilename());
      parser.setFilename(p.getFilename());
      lexer.setMCParser(p);
      parser.setMCParser(p);
    }
  }
  
  @Override
  public ASTSignedLongLiteral parse() throws RecognitionException, TokenStreamException {
    ASTSignedLongLiteral ret;
    // NORMAL maps to signedlongliteral; other targets map to signedlongliteral_eof. Both results
    // are returned unchanged.
    if (getParserTarget().equals(Parser.NORMAL)) {
      ret = ((LiteralsEditorParser)parser).signedlongliteral();
    } else {
      ret = ((LiteralsEditorParser)parser).signedlongliteral_eof();
    }

    return ret;
  }

}
