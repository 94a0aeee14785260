package mc.types._parser;

import java.io.Reader;

import mc.antlr.LexerState;
import mc.antlr.Token;
import mc.antlr.TokenStreamException;
import mc.literals._parser.LiteralsEditorLexer;

/**
 * Turns TypesEditor text into tokens: those of LiteralsEditor, whose numbers agree, and the type
 * keywords, the dot, the angle brackets, the comma, the question mark and the ampersand.
 */
public class TypesEditorLexer extends LiteralsEditorLexer implements TypesEditorParserTokenTypes {

	{
		// These join null, true and false, which the superclass initializer has already put.
		keywords.put("void", LITERAL_void);
		keywords.put("boolean", LITERAL_boolean);
		keywords.put("byte", LITERAL_byte);
		keywords.put("short", LITERAL_short);
		keywords.put("int", LITERAL_int);
		keywords.put("long", LITERAL_long);
		keywords.put("char", LITERAL_char);
		keywords.put("float", LITERAL_float);
		keywords.put("double", LITERAL_double);
		keywords.put("extends", LITERAL_extends);
		keywords.put("super", LITERAL_super);
	}

	public TypesEditorLexer(Reader reader) {
		super(reader);
	}

	public TypesEditorLexer(LexerState state) {
		super(state);
	}

	@Override
	protected Token otherToken(int c) throws TokenStreamException {
		switch (c) {
		case '.':
			return symbol(DOT);
		case '<':
			return symbol(LT);
		case ',':
			return symbol(COMMA);
		case '?':
			return symbol(QUESTION);
		case '&':
			return symbol(AND);
		// Closing brackets are read greedily as one token, so ">>>>" gives GTGTGT and then GT. The
		// parser splits a GTGT or GTGTGT over the lists it closes.
		case '>':
			take();
			if (LA() != '>') {
				return token(GT);
			}
			take();
			if (LA() != '>') {
				return token(GTGT);
			}
			return symbol(GTGTGT);
		default:
			// Any other character gets the superclass's "unexpected char" error.
			return super.otherToken(c);
		}
	}
}
