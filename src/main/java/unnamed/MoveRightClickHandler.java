/*
 * On a click, moves the selected address from one list view to another item list, by default from
 * the source list to the target items. The widget and state fields are read when the handler is
 * built, so they must already be set up.
 */
package unnamed;

import javafx.collections.ObservableList;
import javafx.event.EventHandler;
import javafx.scene.control.ListView;
import javafx.scene.input.MouseEvent;

public class MoveRightClickHandler implements EventHandler<MouseEvent> {
    final MainApp app;
    final ListView<String> from;
    final ObservableList<String> to;

    MoveRightClickHandler(MainApp app) { this(app, Widgets.sourceList, MainApp.appState.targetItems); }

    MoveRightClickHandler(MainApp app, ListView<String> from, ObservableList<String> to) {
        this.app = app;
        this.from = from;
        this.to = to;
    }

    public void handle(MouseEvent event) {
        String url = from.getSelectionModel().getSelectedItem();
        // A click with nothing selected moves nothing.
        if (url == null) return;
        // remove drops only the first equal entry and add does not check for duplicates, so equal
        // addresses can end up in the destination more than once.
        from.getItems().remove(url);
        to.add(url);
    }
}
