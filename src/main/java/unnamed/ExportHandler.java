/*
 * Writes the address of every crawled entry, one per line, to a file the user picks; waiting
 * addresses are not written.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.stream.Collectors;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.stage.FileChooser;

public class ExportHandler implements EventHandler<ActionEvent> {
    final MainApp app;

    ExportHandler(MainApp app) { this.app = app; }

    public void handle(ActionEvent event) {
        AppState state = MainApp.appState;
        File file = new FileChooser().showSaveDialog(state.scene.getWindow());
        // A cancelled dialog returns null.
        if (file == null) return;
        try {
            Files.write(file.toPath(), state.entries.stream().map(PageEntry::getUrl).collect(Collectors.toList()));
            state.showMessage(state.entries.size() + " addresses written to " + file);
        } catch (IOException e) {
            // A write failure is shown as a message rather than thrown.
            state.showMessage("Cannot write " + file);
        }
    }
}
