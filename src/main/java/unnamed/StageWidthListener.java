/*
 * Same resizing as StartupLayoutTask, inherited whole; the class adds no behaviour.
 */
package unnamed;

import javafx.stage.Stage;

public class StageWidthListener extends StartupLayoutTask {
    StageWidthListener(MainApp app, Stage stage) { super(app); }
}
