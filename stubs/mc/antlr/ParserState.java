/*
 * Stand-in for the generator runtime's shared parser state (not served by any registry): the tokens
 * read ahead and the lexer that supplies more, so that parsers made one after another on it
 * continue one input.
 */
package mc.antlr;

import java.util.ArrayList;
import java.util.List;

public class ParserState {

	final List<Token> tokens = new ArrayList<Token>();
	LexerBase lexer;
}
