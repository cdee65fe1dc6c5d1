/*
 * Closes the dialog's stage; DialogConfirmHandler adds its own steps after the close.
 */
package unnamed;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.stage.Stage;

public class DialogCancelHandler implements EventHandler<ActionEvent> {
    final MainApp app;
    final Stage stage;

    DialogCancelHandler(MainApp app, Stage stage) {
        this.app = app;
        this.stage = stage;
    }

    public void handle(ActionEvent event) { stage.close(); }
}
