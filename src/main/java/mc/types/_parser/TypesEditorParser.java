/*
 * Parses Java-like type syntax (qualified names, primitive, void, reference, array, wildcard and
 * generic types, and type parameter lists) into type AST nodes by recursive descent, and inherits
 * the literal rules. Angle bracket lists go through angleList, which shares two counters with the
 * other rules: openLists counts the lists now entered, and closedLists counts the outer lists that
 * one ">>" or ">>>" token has already closed. While closedLists is nonzero, each loop that would
 * take a following DOT, LBRACK, COMMA or AND stops. This lets the nested rules unwind to the level
 * that the token really closed.
 */
package mc.types._parser;

import java.util.ArrayList;
import java.util.List;

import mc.antlr.LexerBase;
import mc.antlr.ParserState;
import mc.antlr.RecognitionException;
import mc.antlr.TokenStreamException;
import mc.literals._parser.LiteralsEditorParser;
import mc.types._ast.ASTArrayType;
import mc.types._ast.ASTComplexType;
import mc.types._ast.ASTConstantsTypes;
import mc.types._ast.ASTPrimitiveType;
import mc.types._ast.ASTQualifiedName;
import mc.types._ast.ASTQualifiedType;
import mc.types._ast.ASTReferenceType;
import mc.types._ast.ASTSimpleReferenceType;
import mc.types._ast.ASTType;
import mc.types._ast.ASTTypeArguments;
import mc.types._ast.ASTTypeParameters;
import mc.types._ast.ASTTypeVariableDeclaration;
import mc.types._ast.ASTVoidType;
import mc.types._ast.ASTWildcardType;

/**
 * The rules of the TypesEditor grammar, and the literal rules of LiteralsEditor, whose token
 * numbers agree. Each rule x() parses its part of the input and leaves the rest; x_eof() also
 * needs the input to end after it.
 */
public class TypesEditorParser extends LiteralsEditorParser implements TypesEditorParserTokenTypes {

	/**
	 * A rule that gives one element of a list.
	 */
	private interface Rule<T> {
		/**
		 * It declares the parser's checked exceptions, so the lambda and the method reference
		 * passed to angleList may throw them.
		 */
		T parse() throws RecognitionException, TokenStreamException;
	}

	/**
	 * How many angle bracket lists are open.
	 */
	private int openLists;

	/**
	 * How many of the open lists a ">>" or ">>>" has closed already, besides the innermost.
	 */
	private int closedLists;

	public TypesEditorParser(LexerBase lexer) {
		super(lexer);
	}

	public TypesEditorParser(ParserState state) {
		super(state);
	}

	public ASTQualifiedName qualifiedname() throws RecognitionException, TokenStreamException {
		List<String> parts = new ArrayList<String>();
		// A name is needed first and after each dot: "a.b.c" gives [a, b, c], and "a." is refused
		// by match.
		parts.add(match(Name).getText());
		while (LA(1) == DOT) {
			consume();
			parts.add(match(Name).getText());
		}
		return new ASTQualifiedName(parts);
	}

	public ASTQualifiedName qualifiedname_eof() throws RecognitionException, TokenStreamException {
		return eof(qualifiedname());
	}

	public ASTPrimitiveType primitivetype() throws RecognitionException, TokenStreamException {
		// This accepts all eight primitive keywords; the narrower rules below pass subsets of
		// them.
		return primitive(LITERAL_boolean, LITERAL_byte, LITERAL_short, LITERAL_int, LITERAL_long, LITERAL_char,
				LITERAL_float, LITERAL_double);
	}

	public ASTPrimitiveType primitivetype_eof() throws RecognitionException, TokenStreamException {
		return eof(primitivetype());
	}

	public ASTPrimitiveType booleantype() throws RecognitionException, TokenStreamException {
		return primitive(LITERAL_boolean);
	}

	public ASTPrimitiveType booleantype_eof() throws RecognitionException, TokenStreamException {
		return eof(booleantype());
	}

	public ASTPrimitiveType integraltype() throws RecognitionException, TokenStreamException {
		return primitive(LITERAL_byte, LITERAL_short, LITERAL_int, LITERAL_long, LITERAL_char);
	}

	public ASTPrimitiveType integraltype_eof() throws RecognitionException, TokenStreamException {
		return eof(integraltype());
	}

	public ASTPrimitiveType floatingpointtype() throws RecognitionException, TokenStreamException {
		return primitive(LITERAL_float, LITERAL_double);
	}

	public ASTPrimitiveType floatingpointtype_eof() throws RecognitionException, TokenStreamException {
		return eof(floatingpointtype());
	}

	public ASTPrimitiveType numerictype() throws RecognitionException, TokenStreamException {
		return primitive(LITERAL_byte, LITERAL_short, LITERAL_int, LITERAL_long, LITERAL_char, LITERAL_float,
				LITERAL_double);
	}

	public ASTPrimitiveType numerictype_eof() throws RecognitionException, TokenStreamException {
		return eof(numerictype());
	}

	public ASTVoidType voidtype() throws RecognitionException, TokenStreamException {
		match(LITERAL_void);
		return new ASTVoidType();
	}

	public ASTVoidType voidtype_eof() throws RecognitionException, TokenStreamException {
		return eof(voidtype());
	}

	/**
	 * Name TypeArguments? ("." Name TypeArguments?)*: a simple reference type, or a complex type
	 * where type arguments follow an inner name.
	 */
	public ASTReferenceType complextype() throws RecognitionException, TokenStreamException {
		// "java.util.List<T>" gives a simple reference type with names [java, util, List] and the
		// arguments of List. "Outer<T>.Inner" gives a complex type, because arguments follow a
		// name that is not the last.
		List<ASTQualifiedType> parts = new ArrayList<ASTQualifiedType>();
		boolean innerArguments = false;
		do {
			if (!parts.isEmpty()) {
				// Only later rounds get here, and the loop condition has already seen a DOT, so
				// this consumes that dot.
				consume();
				// The part checked here is the one before the dot, so arguments on the last part
				// never set the flag.
				innerArguments |= parts.get(parts.size() - 1).getTypeArguments() != null;
			}
			String name = match(Name).getText();
			parts.add(new ASTQualifiedType(name, LA(1) == LT ? typearguments() : null));
		} while (closedLists == 0 && LA(1) == DOT);
		if (innerArguments) {
			return new ASTComplexType(parts);
		}
		List<String> names = new ArrayList<String>();
		for (ASTQualifiedType part : parts) {
			names.add(part.getName());
		}
		return new ASTSimpleReferenceType(names, parts.get(parts.size() - 1).getTypeArguments());
	}

	public ASTReferenceType complextype_eof() throws RecognitionException, TokenStreamException {
		return eof(complextype());
	}

	public ASTArrayType complexarraytype() throws RecognitionException, TokenStreamException {
		return arraytype(complextype());
	}

	public ASTArrayType complexarraytype_eof() throws RecognitionException, TokenStreamException {
		return eof(complexarraytype());
	}

	public ASTArrayType primitivearraytype() throws RecognitionException, TokenStreamException {
		return arraytype(primitivetype());
	}

	public ASTArrayType primitivearraytype_eof() throws RecognitionException, TokenStreamException {
		return eof(primitivearraytype());
	}

	public ASTType type() throws RecognitionException, TokenStreamException {
		if (!primitiveAhead()) {
			return referencetype();
		}
		ASTPrimitiveType primitive = primitivetype();
		// A primitive stands alone unless a bracket follows; "int[][]" gives an array type of two
		// dimensions.
		return LA(1) == LBRACK ? arraytype(primitive) : primitive;
	}

	public ASTType type_eof() throws RecognitionException, TokenStreamException {
		return eof(type());
	}

	/**
	 * A type as type() reads it, but a primitive type needs array dimensions.
	 */
	public ASTReferenceType referencetype() throws RecognitionException, TokenStreamException {
		if (primitiveAhead()) {
			// arraytype matches LBRACK at once, so a bare "int" is refused here but accepted by
			// type().
			return primitivearraytype();
		}
		ASTReferenceType type = complextype();
		// In "C<D<E>>[]", D's type must not take the "[]" that follows ">>", because it belongs to
		// C. The check on closedLists leaves it for C's level.
		return closedLists == 0 && LA(1) == LBRACK ? arraytype(type) : type;
	}

	public ASTReferenceType referencetype_eof() throws RecognitionException, TokenStreamException {
		return eof(referencetype());
	}

	public ASTTypeArguments typearguments() throws RecognitionException, TokenStreamException {
		// A "?" starts a wildcard. Any other element is a reference type, so a bare primitive
		// argument such as "<int>" is refused.
		return new ASTTypeArguments(angleList(() -> LA(1) == QUESTION ? wildcardtype() : referencetype()));
	}

	public ASTTypeArguments typearguments_eof() throws RecognitionException, TokenStreamException {
		return eof(typearguments());
	}

	public ASTWildcardType wildcardtype() throws RecognitionException, TokenStreamException {
		match(QUESTION);
		if (LA(1) == LITERAL_extends) {
			consume();
			// "? extends T" fills the first bound and "? super T" the second. A bare "?" leaves
			// both null.
			return new ASTWildcardType(type(), null);
		}
		if (LA(1) == LITERAL_super) {
			consume();
			return new ASTWildcardType(null, type());
		}
		return new ASTWildcardType(null, null);
	}

	public ASTWildcardType wildcardtype_eof() throws RecognitionException, TokenStreamException {
		return eof(wildcardtype());
	}

	public ASTTypeParameters typeparameters() throws RecognitionException, TokenStreamException {
		return new ASTTypeParameters(angleList(this::typevariabledeclaration));
	}

	public ASTTypeParameters typeparameters_eof() throws RecognitionException, TokenStreamException {
		return eof(typeparameters());
	}

	public ASTTypeVariableDeclaration typevariabledeclaration() throws RecognitionException, TokenStreamException {
		// "T extends A & B" gives bounds [A, B]; without extends the list stays empty.
		String name = match(Name).getText();
		List<ASTReferenceType> bounds = new ArrayList<ASTReferenceType>();
		if (LA(1) == LITERAL_extends) {
			consume();
			bounds.add(complextype());
			// After a ">>" inside a bound, an "&" belongs to an outer level, so the loop stops
			// there.
			while (closedLists == 0 && LA(1) == AND) {
				consume();
				bounds.add(complextype());
			}
		}
		return new ASTTypeVariableDeclaration(name, bounds);
	}

	public ASTTypeVariableDeclaration typevariabledeclaration_eof() throws RecognitionException,
			TokenStreamException {
		return eof(typevariabledeclaration());
	}

	private boolean primitiveAhead() throws TokenStreamException {
		// This counts every token type from LITERAL_boolean to LITERAL_double as a primitive
		// keyword, so it depends on how those constants are numbered.
		return LA(1) >= LITERAL_boolean && LA(1) <= LITERAL_double;
	}

	/**
	 * One of the given primitive type keywords.
	 */
	private ASTPrimitiveType primitive(int... keywords) throws RecognitionException, TokenStreamException {
		int type = LA(1);
		// Only the given keywords are accepted. If the lookahead is none of them, nothing is
		// consumed and LT(1) is reported as unexpected.
		for (int keyword : keywords) {
			if (type == keyword) {
				consume();
				return new ASTPrimitiveType(switch (type) {
				case LITERAL_boolean -> ASTConstantsTypes.BOOLEAN;
				case LITERAL_byte -> ASTConstantsTypes.BYTE;
				case LITERAL_short -> ASTConstantsTypes.SHORT;
				case LITERAL_int -> ASTConstantsTypes.INT;
				case LITERAL_long -> ASTConstantsTypes.LONG;
				case LITERAL_char -> ASTConstantsTypes.CHAR;
				case LITERAL_float -> ASTConstantsTypes.FLOAT;
				// Callers pass only the eight primitive keywords, and seven have their own case,
				// so the default is reached only by LITERAL_double.
				default -> ASTConstantsTypes.DOUBLE;
				});
			}
		}
		throw unexpected(LT(1));
	}

	/**
	 * The component type, then ("[" "]")+.
	 */
	private ASTArrayType arraytype(ASTType component) throws RecognitionException, TokenStreamException {
		int dimensions = 0;
		do {
			// Each round takes one "[" "]" pair, so "[][]" gives 2 dimensions, and a "[" not
			// closed at once is refused.
			match(LBRACK);
			match(RBRACK);
			dimensions++;
		} while (closedLists == 0 && LA(1) == LBRACK);
		return new ASTArrayType(component, dimensions);
	}

	/**
	 * "<" element ("," element)* ">", where a ">>" or ">>>" closes two or three open lists.
	 */
	private <T> List<T> angleList(Rule<T> element) throws RecognitionException, TokenStreamException {
		// The list is opened before any element is parsed, so nested lists see the higher count
		// when they check how many lists a ">>" or ">>>" may close.
		match(LT);
		openLists++;
		List<T> elements = new ArrayList<T>();
		elements.add(element.parse());
		while (closedLists == 0 && LA(1) == COMMA) {
			consume();
			elements.add(element.parse());
		}
		// If a nested list's ">>" already closed this list, no closing token is left for it; it
		// only lowers the count. For "List<Map<K,V>>" the inner list consumes ">>" and sets
		// closedLists to 1, and the outer list then lowers it to 0.
		if (closedLists > 0) {
			closedLists--;
		} else {
			int closes = LA(1) == GT ? 1 : LA(1) == GTGT ? 2 : LA(1) == GTGTGT ? 3 : 0;
			// The token cannot close more lists than are open. With one open list, "<B>>" is
			// refused here.
			if (closes == 0 || closes > openLists) {
				throw unexpected(LT(1));
			}
			consume();
			// Lists closed by this token apart from the innermost are left for the enclosing
			// angleList calls to count down.
			closedLists = closes - 1;
		}
		openLists--;
		return elements;
	}
}
