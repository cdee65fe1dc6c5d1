/*
 * Stops the crawl and interrupts the search task when one is set; with none set, only the crawl is
 * told to stop.
 */
package unnamed;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;

public class StopButtonHandler implements EventHandler<ActionEvent> {
    final MainApp app;

    StopButtonHandler(MainApp app) { this.app = app; }

    public void handle(ActionEvent event) {
        MainApp.pageCrawler.stopCrawl();
        if (MainApp.appState.searchTask != null) MainApp.appState.searchTask.interrupt();
    }
}
