/*
 * Reports a licence problem as a message and re-enables the activate button so another key can be
 * entered.
 */
package unnamed;

public class LicenseInvalidTask implements Runnable {
    final MainApp app;
    final String message;

    /**
     * The one-argument form uses the generic not-valid text, while subclasses pass their own.
     */
    LicenseInvalidTask(MainApp app) { this(app, "The licence is not valid"); }

    LicenseInvalidTask(MainApp app, String message) {
        this.app = app;
        this.message = message;
    }

    public void run() {
        MainApp.appState.showMessage(message);
        Widgets.activateButton.setDisable(false);
    }
}
