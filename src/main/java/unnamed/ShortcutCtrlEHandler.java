/*
 * Edits through the inherited edit menu handler, for the Ctrl+E shortcut.
 */
package unnamed;

public class ShortcutCtrlEHandler extends EditMenuHandler {
    ShortcutCtrlEHandler(MainApp app) { super(app); }
}
