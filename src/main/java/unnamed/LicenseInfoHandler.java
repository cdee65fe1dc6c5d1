/*
 * Shows the current licence's validation status as a message, or says that no licence is loaded.
 */
package unnamed;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;

import com.license4j.License;

public class LicenseInfoHandler implements EventHandler<ActionEvent> {
    final MainApp app;

    LicenseInfoHandler(MainApp app) { this.app = app; }

    public void handle(ActionEvent event) {
        License license = MainApp.getLicenseManager().getLicense();
        // A null licence, as left by a missing file or by deactivation, gives the fixed text
        // instead of a status.
        MainApp.appState.showMessage(license == null ? "No licence" : "Licence: " + license.getValidationStatus());
    }
}
