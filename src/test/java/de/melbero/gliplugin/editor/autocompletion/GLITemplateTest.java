/*
 * Checks that a GLITemplate evaluated by the JFace template engine in an empty document gives its
 * own pattern with its variables resolved.
 */
package de.melbero.gliplugin.editor.autocompletion;

import static org.junit.Assert.assertEquals;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.templates.DocumentTemplateContext;
import org.eclipse.jface.text.templates.GlobalTemplateVariables;
import org.eclipse.jface.text.templates.TemplateContextType;
import org.junit.Test;

public class GLITemplateTest {

	@Test
	public void theTemplateEngineEvaluatesThePatternOfTheTemplatesOwnFields() throws Exception {
		TemplateContextType contextType = new TemplateContextType("gli", "GLI");
		// Registering the cursor resolver lets ${cursor} resolve to nothing, which leaves
		// "System.out.println();".
		contextType.addResolver(new GlobalTemplateVariables.Cursor());
		DocumentTemplateContext context = new DocumentTemplateContext(contextType, new Document(), 0, 0);
		GLITemplate template = new GLITemplate("sysout", "print", null, "gli", true, "System.out.println(${cursor});");
		assertEquals("System.out.println();", context.evaluate(template).getString());
	}
}
