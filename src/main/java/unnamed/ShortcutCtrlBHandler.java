/*
 * Calls the application's open-in-browser step when run.
 */
package unnamed;

public class ShortcutCtrlBHandler implements Runnable {
    final MainApp app;

    ShortcutCtrlBHandler(MainApp app) { this.app = app; }

    public void run() { app.openInBrowser(); }
}
