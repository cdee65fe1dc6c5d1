/*
 * Selects the fourth tab, index 3, through the inherited handler.
 */
package unnamed;

public class ShortcutCtrl4Handler extends ShortcutCtrl1Handler {
    ShortcutCtrl4Handler(MainApp app) { super(app, 3); }
}
