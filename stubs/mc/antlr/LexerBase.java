/*
 * Stand-in for the generator runtime's lexer base (not served by any registry): reads characters
 * from a shared lexer state, one looked at ahead, and gathers the text of the token being read.
 */
package mc.antlr;

import java.io.IOException;
import java.io.Reader;

import mc.grammar.MelberoParser;

public abstract class LexerBase {

	/** What LA() gives at the end of the input. */
	protected static final int EOF_CHAR = -1;

	protected final LexerState inputState;
	protected String filename;
	private StringBuilder text = new StringBuilder();
	private int tokenLine;
	private int tokenColumn;

	public LexerBase(Reader reader) {
		this(new LexerState(reader));
	}

	public LexerBase(LexerState inputState) {
		this.inputState = inputState;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	/**
	 * Makes this lexer the one that supplies the tokens of p's shared parser state.
	 */
	public void setMCParser(MelberoParser p) {
		p.getParserState().lexer = this;
	}

	public abstract Token nextToken() throws TokenStreamException;

	/**
	 * The character looked at, or EOF_CHAR.
	 */
	protected int LA() throws TokenStreamException {
		if (inputState.lookahead == LexerState.UNREAD) {
			try {
				inputState.lookahead = inputState.reader.read();
			} catch (IOException e) {
				throw error("cannot read: " + e.getMessage());
			}
		}
		return inputState.lookahead;
	}

	/**
	 * Passes the character looked at.
	 */
	protected void skip() throws TokenStreamException {
		if (LA() == '\n') {
			inputState.line++;
			inputState.column = 1;
		} else {
			inputState.column++;
		}
		inputState.lookahead = LexerState.UNREAD;
	}

	/**
	 * Adds the character looked at to the token's text and passes it.
	 */
	protected void take() throws TokenStreamException {
		text.append((char) LA());
		skip();
	}

	/**
	 * A new token starts at the character looked at.
	 */
	protected void begin() {
		text = new StringBuilder();
		tokenLine = inputState.line;
		tokenColumn = inputState.column;
	}

	protected Token token(int type) {
		return new Token(type, text.toString(), tokenLine, tokenColumn);
	}

	protected TokenStreamException error(String message) {
		return new TokenStreamException(filename + ":" + inputState.line + ":" + inputState.column + ": "
				+ message);
	}
}
