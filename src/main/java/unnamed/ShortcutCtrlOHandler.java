/*
 * Calls the application's file-open step when run.
 */
package unnamed;

public class ShortcutCtrlOHandler implements Runnable {
    final MainApp app;

    ShortcutCtrlOHandler(MainApp app) { this.app = app; }

    public void run() { app.openFile(); }
}
