/*
 * Passes result table key events to the shared selection handling, with no mouse event.
 */
package unnamed;

import javafx.event.EventHandler;
import javafx.scene.input.KeyEvent;

public class ResultTableKeyHandler implements EventHandler<KeyEvent> {
    final MainApp app;

    ResultTableKeyHandler(MainApp app) { this.app = app; }

    public void handle(KeyEvent event) {
        app.handleSelection(null, event);
    }
}
