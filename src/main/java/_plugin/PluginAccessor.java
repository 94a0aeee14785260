package _plugin;

import java.util.ResourceBundle;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Static access to the plugin's symbolic name, images and resource bundle.
 * 
 */

public class PluginAccessor {
	private final static String symbolicName = "de.melbero.gliplugin";

	/**
	 * Used as the plugin ID when resolving images and as the base name of the resource bundle.
	 */
	public static String getSymbolicName() {
		return symbolicName;
	}

	/**
	 * The path is resolved inside this plugin; the result may be null if no image is found there.
	 */
	public static ImageDescriptor getImageDescriptor(String imageFilePath) {
		return AbstractUIPlugin.imageDescriptorFromPlugin(symbolicName,
				imageFilePath);
	}

	/**
	 * Returns the resource bundle for the plugin.
	 * 
	 * @return the resource bundle for the plugin
	 */
	public static ResourceBundle getPluginBundle() {
		// Loads a bundle whose base name equals the symbolic name, so the properties file must be
		// named after it.
		return ResourceBundle.getBundle(symbolicName);
	}
}
