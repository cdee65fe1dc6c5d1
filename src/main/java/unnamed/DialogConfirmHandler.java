/*
 * Closes the dialog, stops any crawl, empties the project state, and only then opens a file
 * through the app.
 */
package unnamed;

import javafx.event.ActionEvent;
import javafx.stage.Stage;

public class DialogConfirmHandler extends DialogCancelHandler {
    DialogConfirmHandler(MainApp app, String fileName, Stage stage) { super(app, stage); }

    public void handle(ActionEvent event) {
        super.handle(event);
        MainApp.pageCrawler.stopCrawl();
        MainApp.appState.start();
        app.openFile();
    }
}
