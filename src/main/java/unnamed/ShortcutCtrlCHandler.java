/*
 * Copies through the inherited copy menu handler, for the Ctrl+C shortcut.
 */
package unnamed;

public class ShortcutCtrlCHandler extends CopyMenuHandler {
    ShortcutCtrlCHandler(MainApp app) { super(app); }
}
