/*
 * Rejects the proposed regex: clears the regex field and filters again without it.
 */
package unnamed;

import javafx.event.EventHandler;
import javafx.scene.input.MouseEvent;

public class DenyButtonHandler implements EventHandler<MouseEvent> {
    final MainApp app;

    DenyButtonHandler(MainApp app) { this.app = app; }

    public void handle(MouseEvent event) {
        Widgets.regexField.clear();
        MainApp.appState.filter();
    }
}
