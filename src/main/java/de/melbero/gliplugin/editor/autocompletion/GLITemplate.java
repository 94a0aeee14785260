/*
 * Holds an autocompletion template's name, description, image, context type id, pattern and
 * auto-insert flag in its own fields. The constructor calls the no-argument Template constructor
 * and then fills these fields. The getters and setters read and replace only these fields.
 */
package de.melbero.gliplugin.editor.autocompletion;

import org.eclipse.jface.text.templates.Template;
import org.eclipse.swt.graphics.Image;

public class GLITemplate extends Template {

	protected Image image;
	/**
	 * Defaults to true, but the constructor overwrites it with its argument.
	 */
	protected boolean isAutoInsertable = true;
	protected String pattern;
	protected String name;
	protected String description;
	protected String contextTypeID;

	public GLITemplate(String name, String description, Image image,
			String contextTypeID, boolean isAutoInsertable, String pattern) {
		super();
		this.contextTypeID = contextTypeID;
		this.description = description;
		this.image = image;
		this.isAutoInsertable = isAutoInsertable;
		this.name = name;
		this.pattern = pattern;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getContextTypeID() {
		return contextTypeID;
	}

	public String getPattern() {
		return pattern;
	}

	public Image getImage() {
		return image;
	}

	public boolean isAutoInsertable() {
		return isAutoInsertable;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setContextTypeID(String contextTypeID) {
		this.contextTypeID = contextTypeID;
	}

	public void setPattern(String pattern) {
		this.pattern = pattern;
	}

	public void setImage(Image image) {
		this.image = image;
	}

	public void setAutoInsertable(boolean isAutoInsertable) {
		this.isAutoInsertable = isAutoInsertable;
	}
}
