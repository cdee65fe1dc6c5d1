/*
 * Shows the selected result's page in the web view and switches to the third tab.
 */
package unnamed;

public class ShortcutCtrlWHandler implements Runnable {
    final MainApp app;

    ShortcutCtrlWHandler(MainApp app) { this.app = app; }

    public void run() {
        Object row = Widgets.resultTable.getSelectionModel().getSelectedItem();
        // With no selection, nothing is loaded and the current tab stays.
        if (row == null) return;
        // Loads the final address after redirects, not the one first requested.
        Widgets.webView.getEngine().load(((PageEntry) row).getUrl());
        Widgets.tabPane.getSelectionModel().select(2);
    }
}
