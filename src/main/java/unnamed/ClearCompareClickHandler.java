/*
 * Resets the comparison: every target page goes back to the source list and the comparison text is
 * cleared.
 */
package unnamed;

import javafx.event.EventHandler;
import javafx.scene.input.MouseEvent;

public class ClearCompareClickHandler implements EventHandler<MouseEvent> {
    final MainApp app;

    ClearCompareClickHandler(MainApp app) { this.app = app; }

    public void handle(MouseEvent event) {
        // Targets are copied back before targetItems is cleared, otherwise they would be lost.
        MainApp.appState.sourceItems.addAll(MainApp.appState.targetItems);
        MainApp.appState.targetItems.clear();
        Widgets.detailArea.clear();
    }
}
