/*
 * Empties the search and regex fields and filters again, dropping the regex condition from the
 * shown rows.
 */
package unnamed;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;

public class ClearSearchHandler implements EventHandler<ActionEvent> {
    final MainApp app;

    ClearSearchHandler(MainApp app) { this.app = app; }

    public void handle(ActionEvent event) {
        Widgets.searchField.clear();
        Widgets.regexField.clear();
        MainApp.appState.filter();
    }
}
