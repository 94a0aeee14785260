/*
 * Stand-in for the generator runtime's TokenStreamException (not served by any registry): input the
 * lexer can't make a token of, or can't read.
 */
package mc.antlr;

public class TokenStreamException extends Exception {

	private static final long serialVersionUID = 1L;

	public TokenStreamException(String message) {
		super(message);
	}
}
