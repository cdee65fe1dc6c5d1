/*
 * Shows the first page of results again and refills the source list from all entries.
 */
package unnamed;

public class ResultsResetTask implements Runnable {
    final MainApp app;

    ResultsResetTask(MainApp app) { this.app = app; }

    public void run() {
        AppState state = MainApp.appState;
        state.pageIndex = 0;
        state.showPage();
        // Uses each entry's final address after redirects, not the one first requested.
        state.sourceItems.setAll(state.entries.stream().map(PageEntry::getUrl).toArray(String[]::new));
    }
}
