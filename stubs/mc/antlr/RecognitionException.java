/*
 * Stand-in for the generator runtime's RecognitionException (not served by any registry): a token
 * that no rule allows at that place.
 */
package mc.antlr;

public class RecognitionException extends Exception {

	private static final long serialVersionUID = 1L;

	public RecognitionException(String message) {
		super(message);
	}
}
