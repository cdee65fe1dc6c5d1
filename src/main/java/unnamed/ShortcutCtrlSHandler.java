/*
 * Saves the session to its file, asking for a file first if none is set, then reports the file
 * name as a message.
 */
package unnamed;

import java.io.File;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.stage.FileChooser;

public class ShortcutCtrlSHandler implements Runnable, EventHandler<ActionEvent> {
    final MainApp app;

    ShortcutCtrlSHandler(MainApp app) { this.app = app; }

    public void handle(ActionEvent event) { run(); }

    public void run() {
        // Only the first save, or the first one after a reset, shows the dialog; later saves reuse
        // the stored name.
        if (MainApp.fileStore.fileName == null) {
            File file = new FileChooser().showSaveDialog(MainApp.appState.scene.getWindow());
            // Cancelling the dialog stops here: nothing is saved and the session stays marked as
            // changed.
            if (file == null) return;
            MainApp.fileStore.fileName = file.getPath();
        }
        // The change flag is cleared before writing begins.
        MainApp.appState.modified = false;
        MainApp.fileStore.saveAll();
        MainApp.appState.showMessage("Saved " + MainApp.fileStore.fileName);
    }
}
