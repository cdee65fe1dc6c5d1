/*
 * Copies the search text into the regex field, filters the results and shows the first tab.
 */
package unnamed;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;

public class SearchButtonHandler implements EventHandler<ActionEvent> {
    final MainApp app;

    SearchButtonHandler(MainApp app) { this.app = app; }

    public void handle(ActionEvent event) {
        // The copy comes before filtering, so the regex field already holds the new text when
        // filtering runs.
        Widgets.regexField.setText(Widgets.searchField.getText());
        MainApp.appState.filter();
        Widgets.tabPane.getSelectionModel().select(0);
    }
}
