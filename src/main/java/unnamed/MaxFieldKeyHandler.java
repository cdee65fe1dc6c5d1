/*
 * Filters the results again on every key event in the max field.
 */
package unnamed;

public class MaxFieldKeyHandler extends SessionKeyHandler {
    MaxFieldKeyHandler(MainApp app) { super(app); }
}
