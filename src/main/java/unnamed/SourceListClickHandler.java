/*
 * Shows the title, internal links and external links of the entry whose address was clicked,
 * separated by blank lines in the detail area.
 */
package unnamed;

import javafx.event.EventHandler;
import javafx.scene.control.ListView;
import javafx.scene.input.MouseEvent;

public class SourceListClickHandler implements EventHandler<MouseEvent> {
    final MainApp app;

    SourceListClickHandler(MainApp app) { this.app = app; }

    public void handle(MouseEvent event) {
        // The clicked list comes from the event source, so one handler can serve any list view it
        // is attached to.
        Object url = ((ListView<?>) event.getSource()).getSelectionModel().getSelectedItem();
        // Each entry with an equal address overwrites the text, so with duplicates the last one
        // shows. A null selection matches nothing and leaves the area as it was.
        for (PageEntry entry : MainApp.appState.entries)
            if (entry.getUrl().equals(url))
                Widgets.detailArea.setText(entry.title + "\n\n" + String.join("\n", entry.internalLinks) + "\n\n" + String.join("\n", entry.externalLinks));
    }
}
