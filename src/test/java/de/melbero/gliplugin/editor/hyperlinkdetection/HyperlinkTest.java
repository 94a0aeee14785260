/*
 * Checks that opening a Hyperlink selects its range in the given editor and then focuses it.
 */
package de.melbero.gliplugin.editor.hyperlinkdetection;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.text.Region;
import org.eclipse.ui.texteditor.AbstractTextEditor;
import org.junit.Test;

/**
 * A hyperlink whose target lies in the editor it was given.
 */
public class HyperlinkTest {

	/**
	 * The host's editor, recording what the hyperlink asks of it.
	 */
	private static class RecordingEditor extends AbstractTextEditor {
		/**
		 * The calls are recorded in order, so the tests also check that selecting comes before
		 * focusing.
		 */
		final List<String> calls = new ArrayList<String>();

		@Override
		public void selectAndReveal(int start, int length) {
			calls.add("select " + start + " " + length);
		}

		@Override
		public void setFocus() {
			calls.add("focus");
		}
	}

	private final RecordingEditor editor = new RecordingEditor();

	@Test
	public void opensTheTargetRange() {
		// With a target offset 10 and length 5 given, the link's own region 3..4 is not selected.
		new Hyperlink(new Region(3, 4), "text", editor, null, false, 10, 5, null).open();
		assertEquals(Arrays.asList("select 10 5", "focus"), editor.calls);
	}

	@Test
	public void withoutATargetRangeSelectsItsOwnRegion() {
		// Without a target range, the region itself (offset 3, length 4) is selected.
		new Hyperlink(new Region(3, 4), "text", editor, null, false).open();
		assertEquals(Arrays.asList("select 3 4", "focus"), editor.calls);
	}
}
