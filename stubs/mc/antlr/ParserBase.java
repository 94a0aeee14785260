/*
 * Stand-in for the generator runtime's LL(k) parser base (not served by any registry): looks ahead
 * any number of tokens over a shared parser state.
 */
package mc.antlr;

import mc.grammar.MelberoParser;

public abstract class ParserBase {

	protected final ParserState inputState;
	protected String filename;

	public ParserBase(LexerBase lexer) {
		this(new ParserState());
		inputState.lexer = lexer;
	}

	public ParserBase(ParserState inputState) {
		this.inputState = inputState;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	/**
	 * Nothing more to link: a parser made on p's parser state reads p's tokens already, and the
	 * lexer's setMCParser makes that lexer supply them.
	 */
	public void setMCParser(MelberoParser p) {
	}

	/**
	 * The i-th token ahead, counted from 1.
	 */
	protected Token LT(int i) throws TokenStreamException {
		while (inputState.tokens.size() < i) {
			inputState.tokens.add(inputState.lexer.nextToken());
		}
		return inputState.tokens.get(i - 1);
	}

	protected int LA(int i) throws TokenStreamException {
		return LT(i).getType();
	}

	protected void consume() throws TokenStreamException {
		LT(1);
		inputState.tokens.remove(0);
	}

	public Token match(int type) throws RecognitionException, TokenStreamException {
		Token t = LT(1);
		if (t.getType() != type) {
			throw unexpected(t);
		}
		consume();
		return t;
	}

	/**
	 * The node a rule gave, once the input has ended after it.
	 */
	protected <T> T eof(T node) throws RecognitionException, TokenStreamException {
		match(Token.EOF_TYPE);
		return node;
	}

	protected RecognitionException unexpected(Token t) {
		return new RecognitionException(filename + ":" + t.getLine() + ":" + t.getColumn() + ": unexpected "
				+ (t.getType() == Token.EOF_TYPE ? "end of input" : "token: " + t.getText()));
	}
}
