/*
 * Filters the results again when the min field loses focus.
 */
package unnamed;

public class MinFieldFocusListener extends SessionFocusListener {
    MinFieldFocusListener(MainApp app) { super(app); }
}
