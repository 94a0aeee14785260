/*
 * Parses one long literal into an ASTLongLiteral by pairing a LiteralsEditorLexer with a
 * LiteralsEditorParser built on top of it. The pair comes either from the static factories, which
 * read a file or a Reader, or from create, which takes an enclosing MelberoParser's state. parse
 * then runs the long-literal rule.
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
import mc.literals._ast.ASTLongLiteral;

public class LiteralsEditorLongLiteralMCConcreteParser extends MCConcreteParser {

  
  /**
   * A file that cannot be opened throws FileNotFoundException before any parser exists. The
   * instance is named "default", while the lexer and the parser carry the real filename.
   */
  public static LiteralsEditorLongLiteralMCConcreteParser createSimpleParser(String filename) throws FileNotFoundException {
    
    LiteralsEditorLongLiteralMCConcreteParser p = new LiteralsEditorLongLiteralMCConcreteParser("default");  
    
    p.lexer = new LiteralsEditorLexer(new BufferedReader(new FileReader(filename)));
    
    p.parser = new LiteralsEditorParser(p.lexer);
    
    p.lexer.setFilename(filename);
    
    p.parser.setFilename(filename);
  
    return p;
  }
  
  public static LiteralsEditorLongLiteralMCConcreteParser createSimpleParser(Reader reader) {
    
    LiteralsEditorLongLiteralMCConcreteParser p = new LiteralsEditorLongLiteralMCConcreteParser("Reader");  
    
    p.lexer = new LiteralsEditorLexer(reader);
    
    p.parser = new LiteralsEditorParser(p.lexer);
    
    p.lexer.setFilename("Reader");
    
    p.parser.setFilename("Reader");
  
    return p;
  }
  

  public LiteralsEditorLongLiteralMCConcreteParser(String name) {
    super(name);
  }

   
  public void create(MelberoParser p) {
    // Skipped once both lexer and parser are set, so a pair built by createSimpleParser is kept.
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
  public ASTLongLiteral parse() throws RecognitionException, TokenStreamException {
    ASTLongLiteral ret;
    // The NORMAL target runs longliteral; any other target runs longliteral_eof.
    if (getParserTarget().equals(Parser.NORMAL)) {
      ret = ((LiteralsEditorParser)parser).longliteral();
    } else {
      ret = ((LiteralsEditorParser)parser).longliteral_eof();
    }

    return ret;
  }

}
