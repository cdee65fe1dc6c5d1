/*
 * Selects the third tab, index 2, through the inherited handler.
 */
package unnamed;

public class ShortcutCtrl3Handler extends ShortcutCtrl1Handler {
    ShortcutCtrl3Handler(MainApp app) { super(app, 2); }
}
