/*
 * Opens the page window for the given stage, either from a menu action or when run as a plain
 * task.
 */
package unnamed;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.stage.Stage;

public class OpenMenuHandler implements EventHandler<ActionEvent>, Runnable {
    final MainApp app;
    final Stage stage;

    OpenMenuHandler(MainApp app, Stage stage) {
        this.app = app;
        this.stage = stage;
    }

    public void handle(ActionEvent event) { run(); }

    public void run() { app.showPageWindow(stage); }
}
