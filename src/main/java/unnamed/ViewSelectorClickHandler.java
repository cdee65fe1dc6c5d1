/*
 * Adds nothing to CanvasApplyHandler; its mouse handling is inherited whole.
 */
package unnamed;

import javafx.scene.input.MouseEvent;

public class ViewSelectorClickHandler extends CanvasApplyHandler<MouseEvent> {
    ViewSelectorClickHandler(MainApp app) { super(app); }
}
