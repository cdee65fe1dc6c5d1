/*
 * Passes result table clicks to the shared selection handling, with no key event.
 */
package unnamed;

import javafx.event.EventHandler;
import javafx.scene.input.MouseEvent;

public class ResultTableClickHandler implements EventHandler<MouseEvent> {
    final MainApp app;

    ResultTableClickHandler(MainApp app) { this.app = app; }

    public void handle(MouseEvent event) {
        app.handleSelection(event, null);
    }
}
