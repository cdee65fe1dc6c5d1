/*
 * Copies to the clipboard through the app, as a menu action or when run directly.
 */
package unnamed;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;

public class CopyMenuHandler implements EventHandler<ActionEvent>, Runnable {
    final MainApp app;

    CopyMenuHandler(MainApp app) { this.app = app; }

    public void handle(ActionEvent event) { run(); }

    public void run() { app.copyToClipboard(); }
}
