/*
 * Selects the label before the current one on the canvas.
 */
package unnamed;

public class CanvasPrevClickHandler extends CanvasHomeClickHandler {
    CanvasPrevClickHandler(MainApp app) { super(app, -1); }
}
