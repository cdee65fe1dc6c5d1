/*
 * When run, redraws the result table and updates the status line.
 */
package unnamed;

public class RefreshViewTask implements Runnable {
    final MainApp app;

    RefreshViewTask(MainApp app) { this.app = app; }

    public void run() {
        // refresh() rebuilds the visible cells, so changes inside entries show without replacing
        // the list.
        Widgets.resultTable.refresh();
        MainApp.appState.updateStatus();
    }
}
