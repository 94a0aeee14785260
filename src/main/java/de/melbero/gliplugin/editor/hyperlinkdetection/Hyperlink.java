/*
 * Represents a clickable editor region. Its open() either selects text in the current editor or
 * opens a target file. With a target file name set, open() first maps the path to a workspace file
 * and opens it in the workbench's default editor. Failing that, it opens the local file in a fixed
 * editor id, or hands it to the system program when useExternal is set. After opening, the active
 * text editor selects either the explicit jump range or a range built from the region offset and
 * the location text. Failures go to reportError.
 */
package de.melbero.gliplugin.editor.hyperlinkdetection;

import java.io.File;

import mc.DSLRoot;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.hyperlink.IHyperlink;
import org.eclipse.swt.program.Program;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.FileStoreEditorInput;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.texteditor.AbstractTextEditor;

public class Hyperlink implements IHyperlink {
	private IRegion region;
	private String location;
	private AbstractTextEditor editor;
	private String targetFileName;
	private boolean useExternal;
	/**
	 * A zero here or in targetLength means no explicit target range, so open() falls back to the
	 * hyperlink region.
	 */
	private int targetJumpPosition;
	private int targetLength;
	private DSLRoot<?> currentRoot;

	/**
	 * This constructor leaves the jump range at zero and currentRoot null, so open() selects by
	 * region and reportError writes to the platform log.
	 */
	public Hyperlink(IRegion region, String text, AbstractTextEditor editor, String fileName,
			boolean useExt) {
		super();
		this.region = region;
		this.location = text;
		this.editor = editor;
		this.targetFileName = fileName;
		this.useExternal = useExt;
	}

	public Hyperlink(IRegion region, String text, AbstractTextEditor editor, String fileName,
			boolean useExt, int targetJumpPosition, int targetLength, DSLRoot<?> currentRoot) {
		super();
		this.region = region;
		this.location = text;
		this.editor = editor;
		this.targetFileName = fileName;
		this.useExternal = useExt;
		this.targetJumpPosition = targetJumpPosition;
		this.targetLength = targetLength;
		this.currentRoot = currentRoot;
	}

	public IRegion getHyperlinkRegion() {
		return this.region;
	}

	public String getTypeLabel() {
		return null;
	}

	public String getHyperlinkText() {
		return null;
	}

	/**
	 * opens the hyperlink target when the hyperlink is pressed
	 */
	@SuppressWarnings("restriction")
	public void open() {
		// A null target file name means the link points inside the editor that holds it.
		if (this.targetFileName != null) {
			// With a target file but no location text, open() does nothing.
			if (this.location != null) {
				IWorkbenchPage page = PlatformUI.getWorkbench()
						.getActiveWorkbenchWindow().getActivePage();
				// try to open in internal editor
				String fullpath = this.targetFileName;
				// Portable form uses forward slashes, matching the form in which the target path
				// is compared and cut.
				String workspacePath = ResourcesPlugin.getWorkspace().getRoot()
						.getLocation().toPortableString();
				// make the path relative to the workspace root; a path outside it, or not inside
				// one of its projects, names no workspace file
				String ifilePath = new Path(workspacePath).isPrefixOf(new Path(fullpath))
						? fullpath.substring(workspacePath.length()) : "";
				// Example: workspace /ws and target /ws/proj/m.cd give /proj/m.cd, which has two
				// segments, so getFile is used; a bare /m.cd or the empty string is rejected.
				IFile file = new Path(ifilePath).segmentCount() < 2 ? null
						: ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(ifilePath));
				if (file != null && file.exists()) {
					try {
						IDE.openEditor(page, file);
						if (page.getActiveEditor() instanceof AbstractTextEditor) {
							AbstractTextEditor activeEditor = (AbstractTextEditor) page
									.getActiveEditor();
							// Both values must be nonzero; offset 0 with a nonzero length still
							// falls back to the region.
							if (this.targetJumpPosition != 0
									&& this.targetLength != 0) {
								activeEditor.selectAndReveal(this.targetJumpPosition,
										this.targetLength);
							} else {
								// The length comes from the location text, not from the region,
								// unlike the in-editor branch further down.
								activeEditor.selectAndReveal(
										this.region.getOffset(),
										this.location.length());
							}
							activeEditor.setFocus();
						}
					} catch (PartInitException e) {
						reportError("0xA0915 Failed to initialize Editor", e);
					}
				} else {
					// This branch is also reached when a workspace path was found but the file
					// does not exist there.
					if (!this.useExternal) {
						// try to open the file via its file store in the CD editor
						File fileToOpen = new File(targetFileName);
						// A missing or non-regular file opens nothing and reports nothing.
						if (fileToOpen.exists() && fileToOpen.isFile()) {
							try {
								// The file store is taken from the file itself, which lies outside
								// the workspace.
								IFileStore fileStore = EFS.getLocalFileSystem().getStore(
										fileToOpen.toURI());
								IEditorInput input = new FileStoreEditorInput(
										fileStore);
								String editorId = "mc.umlp.cd.editor._texteditor.CDEditor";
								page.openEditor(input, editorId);
								// and jump to hyperlink position
								if (page.getActiveEditor() instanceof AbstractTextEditor) {
									AbstractTextEditor activeEditor = (AbstractTextEditor) page
											.getActiveEditor();
									// This path ignores any explicit jump range and always selects
									// from the region offset for the location text's length.
									activeEditor.selectAndReveal(this.region.getOffset(),
											this.location.length());
									activeEditor.setFocus();
								}
							} catch (PartInitException e) {
								reportError("0xA0671 Failed to initialize external Editor", e);
							} catch (Exception e) {
								reportError("0xA0672 File Error(File not found?)", e);
							}
						}
					}
					// open with the program associated by the system
					else {
						// Hands the raw path to the operating system's associated program, with no
						// selection afterwards.
						Program.launch(this.targetFileName);
					}
				}
			}
		} else {
			// This uses the same rule as the workspace branch: both values nonzero, else the
			// region with its own length.
			if (this.targetJumpPosition != 0 && this.targetLength != 0) {
				this.editor.selectAndReveal(this.targetJumpPosition,
						this.targetLength);
			} else {
				this.editor.selectAndReveal(this.region.getOffset(),
						this.region.getLength());
			}
			this.editor.setFocus();
		}
	}

	/**
	 * Errors are reported through currentRoot, which only the long constructor sets; without it
	 * they go to the platform log.
	 */
	private void reportError(String message, Exception e) {
		// The long constructor may also pass null here, which leads to the log as well.
		if (this.currentRoot == null) {
			ILog.of(getClass()).error(message, e);
		} else {
			this.currentRoot.getErrorDelegator().addError(message);
		}
	}
}
