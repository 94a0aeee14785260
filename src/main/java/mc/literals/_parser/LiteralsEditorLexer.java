package mc.literals._parser;

import static mc.literals._parser.LiteralsEditorParserTokenTypes.*;

import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import mc.antlr.LexerBase;
import mc.antlr.LexerState;
import mc.antlr.Token;
import mc.antlr.TokenStreamException;

/**
 * Turns LiteralsEditor text into tokens: brackets, the minus, names and keywords, char and string
 * literals and numbers, each with its text as written. White space and comments are skipped.
 */
public class LiteralsEditorLexer extends LexerBase {

	/**
	 * Names that are keywords, with their token types.
	 */
	protected final Map<String, Integer> keywords = new HashMap<String, Integer>();

	{
		// Instance initializers of a subclass run after this one, so a subclass adds its keywords
		// to the same map.
		keywords.put("null", LITERAL_null);
		keywords.put("true", LITERAL_true);
		keywords.put("false", LITERAL_false);
	}

	public LiteralsEditorLexer(Reader reader) {
		super(reader);
	}

	public LiteralsEditorLexer(LexerState state) {
		super(state);
	}

	@Override
	public Token nextToken() throws TokenStreamException {
		skipWhiteSpaceAndComments();
		// begin() comes after the skipping, so white space and comments are never part of the next
		// token.
		begin();
		int c = LA();
		if (c == EOF_CHAR) {
			return token(EOF);
		}
		// A name may not start with a digit; a leading digit goes to number() instead.
		if (Character.isLetter(c) || c == '_' || c == '$') {
			while (Character.isLetterOrDigit(LA()) || LA() == '_' || LA() == '$') {
				take();
			}
			Token name = token(Name);
			// The lookup happens only after the whole name is read, so "nullx" or "trueish" stays
			// a Name.
			Integer keyword = keywords.get(name.getText());
			return keyword == null ? name : token(keyword);
		}
		if (Character.isDigit(c)) {
			return number();
		}
		switch (c) {
		case '\'':
			return quoted(Char);
		case '"':
			return quoted(String);
		case '(':
			return symbol(LPAREN);
		case ')':
			return symbol(RPAREN);
		case '[':
			return symbol(LBRACK);
		case ']':
			return symbol(RBRACK);
		case '{':
			return symbol(LCURLY);
		case '}':
			return symbol(RCURLY);
		case '-':
			return symbol(MINUS);
		default:
			return otherToken(c);
		}
	}

	/**
	 * The token for a character no rule above starts with; a language that extends this one adds
	 * its own here.
	 */
	protected Token otherToken(int c) throws TokenStreamException {
		throw error("unexpected char: '" + (char) c + "'");
	}

	/**
	 * A token of the one character looked at.
	 */
	protected Token symbol(int type) throws TokenStreamException {
		take();
		return token(type);
	}

	private void skipWhiteSpaceAndComments() throws TokenStreamException {
		while (true) {
			if (Character.isWhitespace(LA())) {
				skip();
			} else if (LA() == '/') {
				// The slash is skipped before the next character is seen. A lone '/' starts no
				// token, so it is an error here.
				skip();
				if (LA() == '/') {
					// The newline is left for the white space branch on the next round.
					while (LA() != '\n' && LA() != EOF_CHAR) {
						skip();
					}
				} else if (LA() == '*') {
					skip();
					boolean star = false;
					while (!(star && LA() == '/')) {
						if (LA() == EOF_CHAR) {
							throw error("unterminated comment");
						}
						star = LA() == '*';
						skip();
					}
					// Skips the closing '/' that ended the loop.
					skip();
				} else {
					throw error("unexpected char: '/'");
				}
			} else {
				return;
			}
		}
	}

	/**
	 * A char or string literal: its text is what stands between the quotes, escapes as written.
	 */
	private Token quoted(int type) throws TokenStreamException {
		// The same quote character must close the literal. Both quotes are skipped, so the text is
		// only what lies between them.
		int quote = LA();
		skip();
		while (LA() != quote) {
			// A literal may not run past its line.
			if (LA() == EOF_CHAR || LA() == '\n') {
				throw error("unterminated literal");
			}
			// A backslash also takes the character after it, so \' or \" does not end the literal.
			// "'\n'" keeps both the backslash and the n.
			if (LA() == '\\') {
				take();
			}
			take();
		}
		skip();
		return token(type);
	}

	/**
	 * A decimal, hex or octal number; a dot, an exponent or a suffix makes it a long, float or
	 * double.
	 */
	private Token number() throws TokenStreamException {
		int type = Num_Int;
		if (LA() == '0') {
			take();
			// After "0x" there is no dot, exponent or float suffix. 'f', 'F', 'd' and 'D' are hex
			// digits, so "0x1F" stays a Num_Int and only an 'L' can follow.
			if (LA() == 'x' || LA() == 'X') {
				take();
				while (Character.digit(LA(), 16) >= 0) {
					take();
				}
				return suffix(type);
			}
		}
		takeDigits();
		// "1." is a double with no fraction digits.
		if (LA() == '.') {
			take();
			takeDigits();
			type = Num_Double;
		}
		if (LA() == 'e' || LA() == 'E') {
			take();
			if (LA() == '+' || LA() == '-') {
				take();
			}
			takeDigits();
			type = Num_Double;
		}
		return suffix(type);
	}

	private void takeDigits() throws TokenStreamException {
		while (Character.isDigit(LA())) {
			take();
		}
	}

	private Token suffix(int type) throws TokenStreamException {
		switch (LA()) {
		case 'l':
		case 'L':
			// L only follows a plain int. For "2.0L" the double ends before the L, and the next
			// token starts at the L.
			if (type != Num_Int) {
				break;
			}
			take();
			return token(Num_Long);
		case 'f':
		case 'F':
			take();
			return token(Num_Float);
		case 'd':
		case 'D':
			take();
			return token(Num_Double);
		}
		return token(type);
	}
}
