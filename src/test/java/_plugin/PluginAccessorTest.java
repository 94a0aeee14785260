/*
 * Checks that the plugin's resource bundle loads under the expected base name.
 */
package _plugin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PluginAccessorTest {

	@Test
	public void thePluginBundleLoads() {
		assertEquals("de.melbero.gliplugin", PluginAccessor.getPluginBundle().getBaseBundleName());
	}
}
