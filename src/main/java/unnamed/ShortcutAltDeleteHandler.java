/*
 * Deletes through the inherited delete menu handler, for the Alt+Delete shortcut.
 */
package unnamed;

public class ShortcutAltDeleteHandler extends DeleteMenuHandler {
    ShortcutAltDeleteHandler(MainApp app) { super(app); }
}
