/*
 * Moves the results page by a fixed step, one by default, and refuses any step that leaves the
 * listed range. PreviousPageHandler uses a step of minus one.
 */
package unnamed;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;

public class NextPageHandler implements EventHandler<ActionEvent> {
    final MainApp app;
    final int step;

    NextPageHandler(MainApp app) { this(app, 1); }

    NextPageHandler(MainApp app, int step) {
        this.app = app;
        this.step = step;
    }

    public void handle(ActionEvent event) {
        AppState state = MainApp.appState;
        int page = state.pageIndex + step;
        // For example, with 120 listed entries and a page size of 50, pages 0 to 2 pass, and page
        // 3 fails because 150 >= 120. When nothing is listed, even page 0 is refused.
        if (page < 0 || page * state.pageSize >= state.listed().size()) return;
        // The index changes only after the check, so a refused step leaves the shown page as it
        // was.
        state.pageIndex = page;
        state.showPage();
    }
}
