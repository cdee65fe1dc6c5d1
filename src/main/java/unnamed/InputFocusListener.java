/*
 * Filters the results again when the input field loses focus.
 */
package unnamed;

public class InputFocusListener extends SessionFocusListener {
    InputFocusListener(MainApp app) { super(app); }
}
