/*
 * Moves the canvas selection, held as the text of canvasStatus: step 0 scrolls to the top and
 * selects the first label, and steps of 1 and -1 move to the next or previous label.
 */
package unnamed;

import java.util.List;

import javafx.event.EventHandler;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.input.MouseEvent;

public class CanvasHomeClickHandler implements EventHandler<MouseEvent> {
    final MainApp app;
    final int step;

    CanvasHomeClickHandler(MainApp app) { this(app, 0); }

    CanvasHomeClickHandler(MainApp app, int step) {
        this.app = app;
        this.step = step;
    }

    public void handle(MouseEvent event) {
        List<Node> nodes = MainApp.appState.canvasNodes;
        int index = 0;
        if (step == 0) Widgets.canvasScroll.setVvalue(0);
        else for (int i = 0; i < nodes.size(); i++)
            if (((Label) nodes.get(i)).getText().equals(Widgets.canvasStatus.getText())) index = i + step;
        // Moving past either end keeps the selection, e.g. step 1 from the last of 5 labels gives
        // index 5.
        if (index >= 0 && index < nodes.size()) Widgets.canvasStatus.setText(((Label) nodes.get(index)).getText());
    }
}
