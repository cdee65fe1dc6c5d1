/*
 * Opens the page window for the main window, which is looked up when the handler is built.
 */
package unnamed;

import javafx.stage.Stage;

public class ShortcutCtrlPHandler extends OpenMenuHandler {
    ShortcutCtrlPHandler(MainApp app) { super(app, (Stage) MainApp.appState.scene.getWindow()); }
}
