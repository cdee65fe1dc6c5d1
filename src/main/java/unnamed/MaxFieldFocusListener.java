/*
 * Filters the results again when the max field loses focus.
 */
package unnamed;

public class MaxFieldFocusListener extends SessionFocusListener {
    MaxFieldFocusListener(MainApp app) { super(app); }
}
