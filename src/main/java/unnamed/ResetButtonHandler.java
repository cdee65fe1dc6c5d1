/*
 * Resets the whole session: it stops crawling, restarts the state, forgets the file, clears the
 * canvas and goes back.
 */
package unnamed;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;

public class ResetButtonHandler implements EventHandler<ActionEvent> {
    final MainApp app;

    ResetButtonHandler(MainApp app) { this.app = app; }

    public void handle(ActionEvent event) {
        // The crawler is stopped first, so a page still loading is dropped instead of landing in
        // the fresh state.
        MainApp.pageCrawler.stopCrawl();
        MainApp.appState.start();
        // With no file name set, the next save asks for a file again.
        MainApp.fileStore.fileName = null;
        new CanvasResetClickHandler(app).handle(event);
        Widgets.backButton.fire();
    }
}
