/*
 * Applies the canvas settings through the inherited handler when the layout button is pressed.
 */
package unnamed;

import javafx.event.ActionEvent;

public class LayoutButtonHandler extends CanvasApplyHandler<ActionEvent> {
    LayoutButtonHandler(MainApp app) { super(app); }
}
