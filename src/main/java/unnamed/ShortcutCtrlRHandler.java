/*
 * Runs the search through the inherited run handler, for the Ctrl+R shortcut.
 */
package unnamed;

public class ShortcutCtrlRHandler extends RunButtonHandler {
    ShortcutCtrlRHandler(MainApp app) { super(app); }
}
