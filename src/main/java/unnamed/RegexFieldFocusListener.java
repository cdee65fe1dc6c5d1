/*
 * Filters the results again when the regex field loses focus.
 */
package unnamed;

public class RegexFieldFocusListener extends SessionFocusListener {
    RegexFieldFocusListener(MainApp app) { super(app); }
}
