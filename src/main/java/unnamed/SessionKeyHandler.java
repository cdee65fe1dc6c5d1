/*
 * Filters the results again on every key event from the watched field; several field handlers
 * extend this class.
 */
package unnamed;

import javafx.event.EventHandler;
import javafx.scene.input.KeyEvent;

public class SessionKeyHandler implements EventHandler<KeyEvent> {
    final MainApp app;

    SessionKeyHandler(MainApp app) { this.app = app; }

    public void handle(KeyEvent event) {
        MainApp.appState.filter();
    }
}
