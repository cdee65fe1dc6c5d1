/*
 * Puts a clicked saved search into the search field, and also runs it on a double click.
 */
package unnamed;

import javafx.event.EventHandler;
import javafx.scene.input.MouseEvent;

public class SavedSearchClickHandler implements EventHandler<MouseEvent> {
    final MainApp app;

    SavedSearchClickHandler(MainApp app) { this.app = app; }

    public void handle(MouseEvent event) {
        String search = Widgets.savedSearchList.getSelectionModel().getSelectedItem();
        // A click on empty space selects nothing and is ignored.
        if (search == null) return;
        Widgets.searchField.setText(search);
        // The first click of a double click has already filled the field, so the search runs with
        // this text.
        if (event.getClickCount() == 2) Widgets.searchButton.fire();
    }
}
