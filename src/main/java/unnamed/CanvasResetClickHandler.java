/*
 * Empties the canvas: removes the address labels, link lines and highlight marks, and clears the
 * status text.
 */
package unnamed;

import javafx.event.Event;
import javafx.event.EventHandler;

public class CanvasResetClickHandler implements EventHandler<Event> {
    final MainApp app;

    CanvasResetClickHandler(MainApp app) { this.app = app; }

    public void handle(Event event) {
        // Labels leave the pane before the list is cleared; clearing first would leave them on
        // screen with no reference to remove them by.
        Widgets.canvasPane.getChildren().removeAll(MainApp.appState.canvasNodes);
        MainApp.appState.canvasNodes.clear();
        Widgets.canvasGrid.getChildren().clear();
        Widgets.canvasOverlay.getChildren().clear();
        Widgets.canvasStatus.setText("");
    }
}
