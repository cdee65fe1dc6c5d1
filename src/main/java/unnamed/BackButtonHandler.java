/*
 * Leaves edit mode: the table shows the current page again, and the filter fields and back button
 * return to their normal states.
 */
package unnamed;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;

public class BackButtonHandler implements EventHandler<ActionEvent> {
    final MainApp app;

    BackButtonHandler(MainApp app) { this.app = app; }

    public void handle(ActionEvent event) {
        Widgets.resultTable.setItems(MainApp.appState.results);
        app.editMode = false;
        Widgets.sessionField.setDisable(false);
        Widgets.inputField.setDisable(false);
        Widgets.regexField.setDisable(false);
        Widgets.backButton.setDisable(true);
    }
}
