/*
 * Calls the application's restart step when run.
 */
package unnamed;

public class ShortcutCtrlUHandler implements Runnable {
    final MainApp app;

    ShortcutCtrlUHandler(MainApp app) { this.app = app; }

    public void run() { app.restartApp(); }
}
