/*
 * Saves the search field's text as a new saved search and marks the project modified so the next
 * save writes it.
 */
package unnamed;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;

public class AddSearchHandler implements EventHandler<ActionEvent> {
    final MainApp app;

    AddSearchHandler(MainApp app) { this.app = app; }

    public void handle(ActionEvent event) {
        AppState state = MainApp.appState;
        String search = Widgets.searchField.getText();
        // Blank text and exact duplicates are refused; the comparison is case-sensitive.
        if (search.isBlank() || state.savedSearches.contains(search)) {
            state.showMessage("Type a search that is not saved yet");
            return;
        }
        state.savedSearches.add(search);
        state.modified = true;
    }
}
