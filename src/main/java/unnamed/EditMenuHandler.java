/*
 * Puts the address of the selected table row into the address field; with no row selected nothing
 * changes.
 */
package unnamed;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;

public class EditMenuHandler implements EventHandler<ActionEvent>, Runnable {
    final MainApp app;

    EditMenuHandler(MainApp app) { this.app = app; }

    public void handle(ActionEvent event) { run(); }

    public void run() {
        Object row = Widgets.resultTable.getSelectionModel().getSelectedItem();
        if (row != null) Widgets.addressField.setText(((PageEntry) row).getUrl());
    }
}
