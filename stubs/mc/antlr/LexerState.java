/*
 * Stand-in for the generator runtime's shared lexer state (not served by any registry): the reader,
 * the position and the character looked at, so that lexers made one after another on it continue
 * one input.
 */
package mc.antlr;

import java.io.Reader;

public class LexerState {

	static final int UNREAD = -2;

	final Reader reader;
	int line = 1;
	int column = 1;
	int lookahead = UNREAD;

	public LexerState(Reader reader) {
		this.reader = reader;
	}
}
