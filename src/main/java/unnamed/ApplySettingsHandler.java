/*
 * Applies the settings panel: checks the page size, takes the user agent from the box when it
 * holds text, and redraws the current page.
 */
package unnamed;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;

public class ApplySettingsHandler implements EventHandler<ActionEvent> {
    final MainApp app;

    ApplySettingsHandler(MainApp app) { this.app = app; }

    public void handle(ActionEvent event) {
        app.validatePageSize();
        // The instanceof test also skips a null value.
        if (Widgets.userAgentBox.getValue() instanceof String) MainApp.appState.userAgent = (String) Widgets.userAgentBox.getValue();
        MainApp.appState.showPage();
    }
}
