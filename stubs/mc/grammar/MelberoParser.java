/*
 * Stand-in for the grammar library's MelberoParser (not served by any registry): one input, read
 * through one shared lexer state and one shared parser state by the concrete parsers made on it.
 */
package mc.grammar;

import java.io.Reader;

import mc.antlr.LexerState;
import mc.antlr.ParserState;

public class MelberoParser {

	private final String filename;
	private final LexerState lexerState;
	private final ParserState parserState = new ParserState();

	public MelberoParser(String filename, Reader reader) {
		this.filename = filename;
		this.lexerState = new LexerState(reader);
	}

	public String getFilename() {
		return filename;
	}

	public LexerState getLexerState() {
		return lexerState;
	}

	public ParserState getParserState() {
		return parserState;
	}
}
