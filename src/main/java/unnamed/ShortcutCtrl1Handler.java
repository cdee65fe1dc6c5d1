/*
 * Selects a tab by its zero-based index, the first tab unless a subclass passes another.
 */
package unnamed;

public class ShortcutCtrl1Handler implements Runnable {
    final MainApp app;
    final int tab;

    ShortcutCtrl1Handler(MainApp app) { this(app, 0); }

    ShortcutCtrl1Handler(MainApp app, int tab) {
        this.app = app;
        this.tab = tab;
    }

    public void run() { Widgets.tabPane.getSelectionModel().select(tab); }
}
