/*
 * Selects the label after the current one on the canvas.
 */
package unnamed;

public class CanvasNextClickHandler extends CanvasHomeClickHandler {
    CanvasNextClickHandler(MainApp app) { super(app, 1); }
}
