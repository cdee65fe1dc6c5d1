/*
 * Asks for a licence key, hands a non-blank one to the licence manager, then has the app check the
 * licence again.
 */
package unnamed;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.TextInputDialog;

public class ActivateHandler implements EventHandler<ActionEvent> {
    final MainApp app;

    ActivateHandler(MainApp app) { this.app = app; }

    public void handle(ActionEvent event) {
        TextInputDialog dialog = new TextInputDialog();
        dialog.setHeaderText("Licence key");
        // A cancelled dialog gives an empty Optional, so cancelling and blank input both reach the
        // message below.
        String key = dialog.showAndWait().orElse("").trim();
        if (key.isEmpty()) {
            MainApp.appState.showMessage("No licence key given");
            return;
        }
        MainApp.getLicenseManager().activate(key);
        app.checkLicense();
    }
}
