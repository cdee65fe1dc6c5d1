/*
 * Selects the second tab, index 1, through the inherited handler.
 */
package unnamed;

public class ShortcutCtrl2Handler extends ShortcutCtrl1Handler {
    ShortcutCtrl2Handler(MainApp app) { super(app, 1); }
}
