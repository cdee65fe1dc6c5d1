/*
 * Switches the main pane between a dark base colour and the style it held when this handler was
 * built. Any style other than exactly DARK switches to DARK.
 */
package unnamed;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;

public class StyleButtonHandler implements EventHandler<ActionEvent> {
    static final String DARK = "-fx-base: #2b2b2b;";
    final MainApp app;
    final String own = Widgets.mainPane.getStyle();

    StyleButtonHandler(MainApp app) { this.app = app; }

    public void handle(ActionEvent event) {
        Widgets.mainPane.setStyle(DARK.equals(Widgets.mainPane.getStyle()) ? own : DARK);
    }
}
