/*
 * Filters the results again on every key event in the input field.
 */
package unnamed;

public class InputKeyHandler extends SessionKeyHandler {
    InputKeyHandler(MainApp app) { super(app); }
}
