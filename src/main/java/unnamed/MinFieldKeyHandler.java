/*
 * Filters the results again on every key event in the min field.
 */
package unnamed;

public class MinFieldKeyHandler extends SessionKeyHandler {
    MinFieldKeyHandler(MainApp app) { super(app); }
}
