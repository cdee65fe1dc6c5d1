/*
 * Runs the search, either from a button press or when run as a plain task.
 */
package unnamed;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;

public class RunButtonHandler implements EventHandler<ActionEvent>, Runnable {
    final MainApp app;

    RunButtonHandler(MainApp app) { this.app = app; }

    public void handle(ActionEvent event) { run(); }

    public void run() { app.runSearch(); }
}
