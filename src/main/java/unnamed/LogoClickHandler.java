/*
 * On a logo click, switches to the third tab and reloads the web view.
 */
package unnamed;

import javafx.event.EventHandler;
import javafx.scene.input.MouseEvent;

public class LogoClickHandler implements EventHandler<MouseEvent> {
    final MainApp app;

    LogoClickHandler(MainApp app) { this.app = app; }

    public void handle(MouseEvent event) {
        // Tab indices count from zero, so this selects the same tab that ShortcutCtrlWHandler
        // selects after loading a page.
        Widgets.tabPane.getSelectionModel().select(2);
        Widgets.webView.getEngine().reload();
    }
}
