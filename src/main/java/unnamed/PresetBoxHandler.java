/*
 * Resizes the stage to the preset chosen in the box, written as width and height joined by an x.
 */
package unnamed;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.stage.Stage;

public class PresetBoxHandler implements EventHandler<ActionEvent> {
    final MainApp app;
    final Stage stage;

    PresetBoxHandler(MainApp app, Stage stage) {
        this.app = app;
        this.stage = stage;
    }

    public void handle(ActionEvent event) {
        // "800x600" splits into width 800 and height 600. A value with no x throws
        // ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException.
        String[] size = Widgets.presetBox.getValue().split("x");
        stage.setWidth(Double.parseDouble(size[0]));
        stage.setHeight(Double.parseDouble(size[1]));
    }
}
