/*
 * Selects the sixth tab, index 5, through the inherited handler.
 */
package unnamed;

public class ShortcutCtrl6Handler extends ShortcutCtrl1Handler {
    ShortcutCtrl6Handler(MainApp app) { super(app, 5); }
}
