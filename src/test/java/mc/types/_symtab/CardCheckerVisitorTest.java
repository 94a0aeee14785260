/*
 * Runs the card checkers of the Literals and Types editors on a node that was parsed correctly and
 * then on nodes built with a mandatory attribute null or empty. Each missing attribute must add
 * one message to the shared list in visit order, and no other message may appear.
 */
package mc.types._symtab;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mc.IRootErrorDelegator;
import mc.literals._ast.ASTIntLiteral;
import mc.literals._parser.LiteralsEditorIntLiteralMCConcreteParser;
import mc.literals._symtab.LiteralsEditorCardCheckerVisitor;
import mc.types._ast.ASTQualifiedName;
import mc.types._ast.ASTQualifiedType;
import mc.types._parser.TypesEditorQualifiedNameMCConcreteParser;

import org.junit.Test;

/**
 * The checkers of both languages, handed a delegator as their caller hands it in.
 */
public class CardCheckerVisitorTest {

	/**
	 * JUnit makes a new test instance for each test method, so each test starts with an empty
	 * list.
	 */
	private final List<String> errors = new ArrayList<String>();

	/**
	 * Both methods add to the same list, so the tests do not tell which one a checker calls.
	 */
	private final IRootErrorDelegator delegator = new IRootErrorDelegator() {
		public void addError(String message) {
			errors.add(message);
		}

		public void addErrorToCurrentResource(String message) {
			errors.add(message);
		}
	};

	@Test
	public void literalsCheckerPassesAParsedNodeAndReportsAMissingSource() throws Exception {
		LiteralsEditorCardCheckerVisitor checker = new LiteralsEditorCardCheckerVisitor(delegator);
		checker.visit(LiteralsEditorIntLiteralMCConcreteParser.createSimpleParser(new StringReader("1")).parse());
		assertEquals(Arrays.asList(), errors);
		// A null source counts as zero occurrences, which is below the required one.
		checker.visit(new ASTIntLiteral(null));
		assertEquals(Arrays.asList("Minimum for source in IntLiteral is 0 but should be at least 1!"), errors);
	}

	@Test
	public void typesCheckerPassesAParsedNodeAndReportsWhatARuleNeeds() throws Exception {
		TypesEditorCardCheckerVisitor checker = new TypesEditorCardCheckerVisitor(delegator);
		checker.visit(TypesEditorQualifiedNameMCConcreteParser.createSimpleParser(new StringReader("a.b")).parse());
		assertEquals(Arrays.asList(), errors);
		// The Types checker also reports Literals nodes, so its expected messages start with the
		// IntLiteral one.
		checker.visit(new ASTIntLiteral(null));
		// An empty parts list counts zero, the same as null.
		checker.visit(new ASTQualifiedName(new ArrayList<String>()));
		checker.visit(new ASTQualifiedType(null, null));
		assertEquals(Arrays.asList("Minimum for source in IntLiteral is 0 but should be at least 1!",
				"Minimum for parts in QualifiedName is 0 but should be at least 1!",
				"Minimum for name in QualifiedType is 0 but should be at least 1!"), errors);
	}
}
