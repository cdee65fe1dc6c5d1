/*
 * Deletes the selected table rows from both entry lists and from the address list, then redraws
 * the page.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;

public class DeleteMenuHandler implements EventHandler<ActionEvent>, Runnable {
    final MainApp app;

    DeleteMenuHandler(MainApp app) { this.app = app; }

    public void handle(ActionEvent event) { run(); }

    public void run() {
        AppState state = MainApp.appState;
        // The selection is copied first so that later changes to it do not affect the removal.
        List<PageEntry> rows = new ArrayList<PageEntry>(Widgets.resultTable.getSelectionModel().getSelectedItems());
        state.entries.removeAll(rows);
        state.filteredEntries.removeAll(rows);
        // Vector.remove takes out only the first equal address.
        for (PageEntry row : rows) state.urls.remove(row.getLink());
        state.modified = true;
        state.showPage();
    }
}
