/*
 * Runs MainApp's licence check, either directly as a Runnable or whenever the action event it is
 * registered for fires.
 */
package unnamed;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;

public class StartupLoadTask implements Runnable, EventHandler<ActionEvent> {
    final MainApp app;

    StartupLoadTask(MainApp app) { this.app = app; }

    public void run() { app.checkLicense(); }

    public void handle(ActionEvent event) { run(); }
}
