/*
 * Saves the session to its file through the inherited save handler.
 */
package unnamed;

public class SaveSearchHandler extends ShortcutCtrlSHandler {
    SaveSearchHandler(MainApp app) { super(app); }
}
