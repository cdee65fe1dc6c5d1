/*
 * Wakes the crawler so it goes on with the queued addresses.
 */
package unnamed;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;

public class ResumeButtonHandler implements EventHandler<ActionEvent> {
    final MainApp app;

    ResumeButtonHandler(MainApp app) { this.app = app; }

    public void handle(ActionEvent event) {
        MainApp.pageCrawler.crawl();
    }
}
