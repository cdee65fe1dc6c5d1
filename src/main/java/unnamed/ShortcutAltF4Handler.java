/*
 * Waits and then exits the application, from the shortcut or when the window is asked to close.
 */
package unnamed;

import javafx.event.EventHandler;
import javafx.stage.WindowEvent;

public class ShortcutAltF4Handler implements Runnable, EventHandler<WindowEvent> {
    final MainApp app;

    ShortcutAltF4Handler(MainApp app) { this.app = app; }

    public void handle(WindowEvent event) { run(); }

    public void run() { app.waitAndExit(); }
}
