/*
 * Resizes the main window's panes exactly as StartupLayoutTask does; nothing is added.
 */
package unnamed;

import javafx.stage.Stage;

public class StageHeightListener extends StartupLayoutTask {
    StageHeightListener(MainApp app, Stage stage) { super(app); }
}
