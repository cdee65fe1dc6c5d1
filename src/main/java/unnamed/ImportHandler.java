/*
 * Adds addresses from a text file, one per trimmed line, to the address list, skipping blank lines
 * and duplicates.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.stage.FileChooser;

public class ImportHandler implements EventHandler<ActionEvent> {
    final MainApp app;

    ImportHandler(MainApp app) { this.app = app; }

    public void handle(ActionEvent event) {
        AppState state = MainApp.appState;
        File file = new FileChooser().showOpenDialog(state.scene.getWindow());
        if (file == null) return;
        List<String> addresses;
        try {
            addresses = Files.readAllLines(file.toPath()).stream().map(String::trim).filter(line -> !line.isEmpty()).collect(Collectors.toList());
        } catch (IOException e) {
            state.showMessage("Cannot read " + file);
            return;
        }
        if (addresses.isEmpty()) return;
        // With an empty project the first address is typed in and Go is fired, starting a crawl
        // from it; fire runs the handler at once, so that address is already in urls below.
        if (state.urls.isEmpty()) {
            Widgets.addressField.setText(addresses.get(0));
            Widgets.goButton.fire();
        }
        for (String address : addresses)
            if (!state.urls.contains(address)) state.urls.add(address);
        state.updateStatus();
    }
}
