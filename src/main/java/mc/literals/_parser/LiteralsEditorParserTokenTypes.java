/*
 * Integer codes for the token kinds of the literal grammar: brackets, keywords, literal and number
 * forms, names, whitespace and comments. As interface fields they are implicitly public static
 * final constants, and each code is distinct.
 */
package mc.literals._parser;

public interface LiteralsEditorParserTokenTypes {
	int EOF = 1;
	int NULL_TREE_LOOKAHEAD = 3;
	int LPAREN = 6;
	int RPAREN = 7;
	int LBRACK = 8;
	int RBRACK = 9;
	int LCURLY = 10;
	int RCURLY = 11;
	int LITERAL_null = 12;
	int LITERAL_true = 13;
	int LITERAL_false = 14;
	int Char = 15;
	int String = 16;
	int Num_Int = 17;
	int MINUS = 18;
	int Num_Long = 19;
	int Num_Float = 20;
	int Num_Double = 21;
	int Name = 22;
	int Hex_Digit = 23;
	int Float_Suffix = 24;
	int Decimal_Exponent = 25;
	int Hex_Exponent = 26;
	int Numbers = 27;
	int ESC = 28;
	int WS = 29;
	int SL_COMMENT = 30;
	int ML_COMMENT = 31;
	int MONTICOREANYTHING = 32;
}
