/*
 * Reports how many of the project's addresses are crawled, e.g. "3 of 5 addresses crawled".
 */
package unnamed;

public class FileLoadedTask implements Runnable {
    final MainApp app;

    FileLoadedTask(MainApp app) { this.app = app; }

    public void run() {
        AppState state = MainApp.appState;
        state.showMessage(state.entries.size() + " of " + state.urls.size() + " addresses crawled");
    }
}
