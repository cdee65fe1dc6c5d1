/*
 * Deletes the selected saved search and marks the session as changed.
 */
package unnamed;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;

public class RemoveSearchHandler implements EventHandler<ActionEvent> {
    final MainApp app;

    RemoveSearchHandler(MainApp app) { this.app = app; }

    public void handle(ActionEvent event) {
        int selected = Widgets.savedSearchList.getSelectionModel().getSelectedIndex();
        // getSelectedIndex returns -1 when nothing is selected, so a press with no selection does
        // nothing.
        if (selected < 0) return;
        MainApp.appState.savedSearches.remove(selected);
        MainApp.appState.modified = true;
    }
}
