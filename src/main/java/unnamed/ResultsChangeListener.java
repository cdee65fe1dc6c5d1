/*
 * Updates the status line on any change to the results list.
 */
package unnamed;

import javafx.collections.ListChangeListener;
import javafx.stage.Stage;

public class ResultsChangeListener implements ListChangeListener<PageEntry> {
    final MainApp app;

    ResultsChangeListener(MainApp app, Stage stage) { this.app = app; }

    public void onChanged(Change<? extends PageEntry> change) {
        MainApp.appState.updateStatus();
    }
}
