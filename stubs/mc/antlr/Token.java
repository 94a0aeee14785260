/*
 * Stand-in for the generator runtime's token (not served by any registry): its type, text and where
 * it starts.
 */
package mc.antlr;

public class Token {

	/** The type of the token that ends the input, the same in every language. */
	public static final int EOF_TYPE = 1;

	private final int type;
	private final String text;
	private final int line;
	private final int column;

	public Token(int type, String text, int line, int column) {
		this.type = type;
		this.text = text;
		this.line = line;
		this.column = column;
	}

	public int getType() {
		return type;
	}

	public String getText() {
		return text;
	}

	public int getLine() {
		return line;
	}

	public int getColumn() {
		return column;
	}
}
