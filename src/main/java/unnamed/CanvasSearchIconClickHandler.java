/*
 * Clicking the search icon runs the same canvas search as a key press.
 */
package unnamed;

public class CanvasSearchIconClickHandler extends CanvasSearchKeyHandler {
    CanvasSearchIconClickHandler(MainApp app) { super(app); }
}
