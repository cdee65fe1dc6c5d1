/*
 * On Enter, rebuilds the source list from every crawled address that contains the filter text and
 * is not already in the target list.
 */
package unnamed;

import javafx.event.EventHandler;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

public class SourceFilterKeyHandler implements EventHandler<KeyEvent> {
    final MainApp app;

    SourceFilterKeyHandler(MainApp app) { this.app = app; }

    public void handle(KeyEvent event) {
        // Other keys do nothing, so typing does not rebuild the list on every keystroke.
        if (event.getCode() != KeyCode.ENTER) return;
        AppState state = MainApp.appState;
        // The contains check is case-sensitive, and an empty filter matches every address.
        // Excluding target items keeps an address out of both lists at once.
        state.sourceItems.setAll(state.entries.stream().map(PageEntry::getUrl)
                .filter(url -> url.contains(Widgets.sourceFilterField.getText()) && !state.targetItems.contains(url)).toArray(String[]::new));
    }
}
