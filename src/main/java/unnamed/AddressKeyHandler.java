/*
 * Pressing Enter in the address field fires the Go button, so it starts a crawl exactly as a click
 * would.
 */
package unnamed;

import javafx.event.EventHandler;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

public class AddressKeyHandler implements EventHandler<KeyEvent> {
    final MainApp app;

    AddressKeyHandler(MainApp app) { this.app = app; }

    public void handle(KeyEvent event) {
        if (event.getCode() == KeyCode.ENTER) Widgets.goButton.fire();
    }
}
