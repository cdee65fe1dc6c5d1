/*
 * Maps the Escape key in the main pane to pressing the back button, and leaves all other keys
 * alone.
 */
package unnamed;

import javafx.event.EventHandler;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

public class MainPaneKeyHandler implements EventHandler<KeyEvent> {
    final MainApp app;

    MainPaneKeyHandler(MainApp app) { this.app = app; }

    public void handle(KeyEvent event) {
        // fire() runs the button's own action handlers, so Escape and a click on the button behave
        // the same.
        if (event.getCode() == KeyCode.ESCAPE) Widgets.backButton.fire();
    }
}
