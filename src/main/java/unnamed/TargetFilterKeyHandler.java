/*
 * On Enter, selects in the target list the first target URL that contains the filter text; other
 * keys are ignored.
 */
package unnamed;

import javafx.event.EventHandler;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

public class TargetFilterKeyHandler implements EventHandler<KeyEvent> {
    final MainApp app;

    TargetFilterKeyHandler(MainApp app) { this.app = app; }

    public void handle(KeyEvent event) {
        if (event.getCode() != KeyCode.ENTER) return;
        for (String url : MainApp.appState.targetItems)
            if (url.contains(Widgets.targetFilterField.getText())) {
                Widgets.targetList.getSelectionModel().select(url);
                return;
            }
    }
}
