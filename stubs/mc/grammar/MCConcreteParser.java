/*
 * Stand-in for the grammar library's MCConcreteParser (not served by any registry): the base of the
 * parsers that start at one rule.
 */
package mc.grammar;

import mc.antlr.LexerBase;
import mc.antlr.ParserBase;
import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.ast.ASTNode;

public abstract class MCConcreteParser {

	/**
	 * NORMAL parses the rule alone; EOF also needs the input to end after it.
	 */
	public enum Parser {
		NORMAL, EOF
	}

	protected String name;
	protected LexerBase lexer;
	protected ParserBase parser;
	private Parser parserTarget = Parser.NORMAL;

	public MCConcreteParser(String name) {
		this.name = name;
	}

	public Parser getParserTarget() {
		return parserTarget;
	}

	public void setParserTarget(Parser parserTarget) {
		this.parserTarget = parserTarget;
	}

	public abstract ASTNode parse() throws RecognitionException, TokenStreamException;

	public abstract void create(MelberoParser p);
}
