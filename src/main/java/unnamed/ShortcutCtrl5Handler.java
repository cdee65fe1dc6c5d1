/*
 * Selects the fifth tab, index 4, through the inherited handler.
 */
package unnamed;

public class ShortcutCtrl5Handler extends ShortcutCtrl1Handler {
    ShortcutCtrl5Handler(MainApp app) { super(app, 4); }
}
