/*
 * Finds the first canvas label, in layout order, whose address contains the search text and makes
 * it the canvas selection by setting canvasStatus.
 */
package unnamed;

import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.scene.Node;
import javafx.scene.control.Label;

public class CanvasSearchKeyHandler implements EventHandler<Event> {
    final MainApp app;

    CanvasSearchKeyHandler(MainApp app) { this.app = app; }

    public void handle(Event event) {
        String text = Widgets.canvasSearchField.getText();
        // An empty search leaves the selection alone, and so does a search with no match.
        if (text.isEmpty()) return;
        for (Node node : MainApp.appState.canvasNodes)
            if (((Label) node).getText().contains(text)) {
                Widgets.canvasStatus.setText(((Label) node).getText());
                return;
            }
    }
}
