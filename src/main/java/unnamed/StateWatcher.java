/*
 * Daemon thread, so it never keeps the JVM alive; it checks every 5 s and ends when interrupted.
 */
package unnamed;

/// saves a modified project to its file every few seconds while no crawl runs
public class StateWatcher extends Thread {
    StateWatcher(AppState appState) {
        setDaemon(true);
    }

    public void run() {
        while (true) {
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                return;
            }
            if (MainApp.appState.modified && MainApp.fileStore.fileName != null && !MainApp.pageCrawler.isBusy()) {
                // Cleared before saving, so an edit made during the save leaves the flag set and
                // is saved on a later pass.
                MainApp.appState.modified = false;
                MainApp.fileStore.saveAll();
            }
        }
    }
}
