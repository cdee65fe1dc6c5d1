/*
 * Reacts to a new canvas selection address by outlining its label and selecting the same address
 * in the results table.
 */
package unnamed;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

public class CanvasStatusListener implements ChangeListener<String> {
    final MainApp app;

    CanvasStatusListener(MainApp app) { this.app = app; }

    public void changed(ObservableValue<? extends String> status, String was, String url) {
        // Old marks are cleared first, so only the new selection is outlined; an empty or
        // unmatched address leaves none.
        Widgets.canvasOverlay.getChildren().clear();
        for (Node node : MainApp.appState.canvasNodes)
            if (((Label) node).getText().equals(url)) {
                // The outline is 4 pixels larger than the label on each side, so a 100 by 20 label
                // at (20, 20) gets a 108 by 28 box at (16, 16).
                Rectangle mark = new Rectangle(node.getLayoutX() - 4, node.getLayoutY() - 4, node.getBoundsInLocal().getWidth() + 8, node.getBoundsInLocal().getHeight() + 8);
                mark.setFill(Color.TRANSPARENT);
                mark.setStroke(Color.RED);
                Widgets.canvasOverlay.getChildren().add(mark);
            }
        // Only the current page in results is searched; if several rows match, the last one stays
        // selected.
        for (int i = 0; i < MainApp.appState.results.size(); i++)
            if (MainApp.appState.results.get(i).getUrl().equals(url)) {
                Widgets.resultTable.getSelectionModel().clearAndSelect(i);
                Widgets.resultTable.scrollTo(i);
            }
    }
}
