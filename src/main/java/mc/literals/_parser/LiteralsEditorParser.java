/*
 * Builds literal AST nodes from the lexer's tokens by recursive descent. Each rule reads one token
 * of lookahead, or two when the first is a MINUS, picks the sub-rule for that token type and
 * builds the node from the matched token's text. The dispatching rules literal, signedliteral,
 * numericliteral and signednumericliteral fall back to the int rule, so a token they don't
 * recognise is refused by that rule's match of Num_Int. Each _eof variant runs its rule and hands
 * the node to eof. Signed rules read an optional MINUS first and keep it as a flag beside the
 * unsigned number text.
 */
package mc.literals._parser;

import static mc.literals._parser.LiteralsEditorParserTokenTypes.*;

import mc.antlr.LexerBase;
import mc.antlr.ParserBase;
import mc.antlr.ParserState;
import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.literals._ast.ASTBooleanLiteral;
import mc.literals._ast.ASTCharLiteral;
import mc.literals._ast.ASTConstantsLiterals;
import mc.literals._ast.ASTDoubleLiteral;
import mc.literals._ast.ASTFloatLiteral;
import mc.literals._ast.ASTIntLiteral;
import mc.literals._ast.ASTLiteral;
import mc.literals._ast.ASTLongLiteral;
import mc.literals._ast.ASTNullLiteral;
import mc.literals._ast.ASTNumericLiteral;
import mc.literals._ast.ASTSignedDoubleLiteral;
import mc.literals._ast.ASTSignedFloatLiteral;
import mc.literals._ast.ASTSignedIntLiteral;
import mc.literals._ast.ASTSignedLiteral;
import mc.literals._ast.ASTSignedLongLiteral;
import mc.literals._ast.ASTSignedNumericLiteral;
import mc.literals._ast.ASTStringLiteral;

/**
 * The rules of the LiteralsEditor grammar. Each rule x() parses its part of the input and leaves
 * the rest; x_eof() also needs the input to end after it.
 */
public class LiteralsEditorParser extends ParserBase {

	public LiteralsEditorParser(LexerBase lexer) {
		super(lexer);
	}

	public LiteralsEditorParser(ParserState state) {
		super(state);
	}

	public ASTLiteral literal() throws RecognitionException, TokenStreamException {
		// The lexer has already chosen the token type, so one token decides the kind of literal. A
		// leading MINUS falls to the default branch, where intliteral refuses it; negative numbers
		// need signedliteral.
		switch (LA(1)) {
		case LITERAL_null:
			return nullliteral();
		case LITERAL_true:
		case LITERAL_false:
			return booleanliteral();
		case Char:
			return charliteral();
		case String:
			return stringliteral();
		default:
			// Num_Long, Num_Float and Num_Double are told apart in numericliteral; anything else,
			// including a non-number, ends in intliteral's match of Num_Int.
			return numericliteral();
		}
	}

	public ASTLiteral literal_eof() throws RecognitionException, TokenStreamException {
		return eof(literal());
	}

	public ASTSignedLiteral signedliteral() throws RecognitionException, TokenStreamException {
		switch (LA(1)) {
		case LITERAL_null:
			return nullliteral();
		case LITERAL_true:
		case LITERAL_false:
			return booleanliteral();
		case Char:
			return charliteral();
		case String:
			return stringliteral();
		default:
			// This is the only branch that differs from literal(): numbers may carry a minus here.
			return signednumericliteral();
		}
	}

	public ASTSignedLiteral signedliteral_eof() throws RecognitionException, TokenStreamException {
		return eof(signedliteral());
	}

	public ASTNumericLiteral numericliteral() throws RecognitionException, TokenStreamException {
		switch (LA(1)) {
		case Num_Long:
			return longliteral();
		case Num_Float:
			return floatliteral();
		case Num_Double:
			return doubleliteral();
		default:
			return intliteral();
		}
	}

	public ASTNumericLiteral numericliteral_eof() throws RecognitionException, TokenStreamException {
		return eof(numericliteral());
	}

	public ASTSignedNumericLiteral signednumericliteral() throws RecognitionException, TokenStreamException {
		// A minus is its own token, so the number's kind lies one token further on. For "-2.5"
		// LA(1) is MINUS and LA(2) is Num_Double, so signeddoubleliteral runs and takes the minus
		// itself; for "2.5" LA(1) decides.
		switch (LA(1) == MINUS ? LA(2) : LA(1)) {
		case Num_Long:
			return signedlongliteral();
		case Num_Float:
			return signedfloatliteral();
		case Num_Double:
			return signeddoubleliteral();
		default:
			return signedintliteral();
		}
	}

	public ASTSignedNumericLiteral signednumericliteral_eof() throws RecognitionException, TokenStreamException {
		return eof(signednumericliteral());
	}

	public ASTNullLiteral nullliteral() throws RecognitionException, TokenStreamException {
		match(LITERAL_null);
		return new ASTNullLiteral();
	}

	public ASTNullLiteral nullliteral_eof() throws RecognitionException, TokenStreamException {
		return eof(nullliteral());
	}

	public ASTBooleanLiteral booleanliteral() throws RecognitionException, TokenStreamException {
		if (LA(1) == LITERAL_true) {
			// The type was checked just above, so consume is enough here.
			consume();
			return new ASTBooleanLiteral(ASTConstantsLiterals.TRUE);
		}
		// Any token other than true ends here, and match refuses it unless it is false.
		match(LITERAL_false);
		return new ASTBooleanLiteral(ASTConstantsLiterals.FALSE);
	}

	public ASTBooleanLiteral booleanliteral_eof() throws RecognitionException, TokenStreamException {
		return eof(booleanliteral());
	}

	public ASTCharLiteral charliteral() throws RecognitionException, TokenStreamException {
		// The lexer drops the quotes and keeps escapes as written, so "'a'" gives "a" and "'\n'"
		// gives the two characters backslash and n.
		return new ASTCharLiteral(match(Char).getText());
	}

	public ASTCharLiteral charliteral_eof() throws RecognitionException, TokenStreamException {
		return eof(charliteral());
	}

	public ASTStringLiteral stringliteral() throws RecognitionException, TokenStreamException {
		return new ASTStringLiteral(match(String).getText());
	}

	public ASTStringLiteral stringliteral_eof() throws RecognitionException, TokenStreamException {
		return eof(stringliteral());
	}

	public ASTIntLiteral intliteral() throws RecognitionException, TokenStreamException {
		// The source is the number as lexed, prefix included, so "0x1F" stays "0x1F".
		return new ASTIntLiteral(match(Num_Int).getText());
	}

	public ASTIntLiteral intliteral_eof() throws RecognitionException, TokenStreamException {
		return eof(intliteral());
	}

	public ASTLongLiteral longliteral() throws RecognitionException, TokenStreamException {
		// The suffix stays in the source: "7L" gives "7L".
		return new ASTLongLiteral(match(Num_Long).getText());
	}

	public ASTLongLiteral longliteral_eof() throws RecognitionException, TokenStreamException {
		return eof(longliteral());
	}

	public ASTFloatLiteral floatliteral() throws RecognitionException, TokenStreamException {
		return new ASTFloatLiteral(match(Num_Float).getText());
	}

	public ASTFloatLiteral floatliteral_eof() throws RecognitionException, TokenStreamException {
		return eof(floatliteral());
	}

	public ASTDoubleLiteral doubleliteral() throws RecognitionException, TokenStreamException {
		return new ASTDoubleLiteral(match(Num_Double).getText());
	}

	public ASTDoubleLiteral doubleliteral_eof() throws RecognitionException, TokenStreamException {
		return eof(doubleliteral());
	}

	public ASTSignedIntLiteral signedintliteral() throws RecognitionException, TokenStreamException {
		// The minus has to be taken before the number is matched. For "-42" this gives negative
		// true and source "42"; for "42" it gives false and the same source.
		boolean negative = minus();
		return new ASTSignedIntLiteral(negative, match(Num_Int).getText());
	}

	public ASTSignedIntLiteral signedintliteral_eof() throws RecognitionException, TokenStreamException {
		return eof(signedintliteral());
	}

	public ASTSignedLongLiteral signedlongliteral() throws RecognitionException, TokenStreamException {
		boolean negative = minus();
		return new ASTSignedLongLiteral(negative, match(Num_Long).getText());
	}

	public ASTSignedLongLiteral signedlongliteral_eof() throws RecognitionException, TokenStreamException {
		return eof(signedlongliteral());
	}

	public ASTSignedFloatLiteral signedfloatliteral() throws RecognitionException, TokenStreamException {
		boolean negative = minus();
		return new ASTSignedFloatLiteral(negative, match(Num_Float).getText());
	}

	public ASTSignedFloatLiteral signedfloatliteral_eof() throws RecognitionException, TokenStreamException {
		return eof(signedfloatliteral());
	}

	public ASTSignedDoubleLiteral signeddoubleliteral() throws RecognitionException, TokenStreamException {
		boolean negative = minus();
		return new ASTSignedDoubleLiteral(negative, match(Num_Double).getText());
	}

	public ASTSignedDoubleLiteral signeddoubleliteral_eof() throws RecognitionException, TokenStreamException {
		return eof(signeddoubleliteral());
	}

	/**
	 * Passes an optional minus; true when there was one.
	 */
	private boolean minus() throws TokenStreamException {
		// Without a minus nothing is consumed, so the number is still the next token.
		if (LA(1) != MINUS) {
			return false;
		}
		consume();
		return true;
	}
}
