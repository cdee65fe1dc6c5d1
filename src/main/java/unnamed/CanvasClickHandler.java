/*
 * Clicking the canvas selects the address label under the pointer by writing its text to
 * canvasStatus.
 */
package unnamed;

import javafx.event.EventHandler;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.input.MouseEvent;

public class CanvasClickHandler implements EventHandler<MouseEvent> {
    final MainApp app;

    CanvasClickHandler(MainApp app) { this.app = app; }

    public void handle(MouseEvent event) {
        Node node = event.getPickResult().getIntersectedNode();
        while (node != null && !MainApp.appState.canvasNodes.contains(node)) node = node.getParent();
        if (node != null) Widgets.canvasStatus.setText(((Label) node).getText());
    }
}
