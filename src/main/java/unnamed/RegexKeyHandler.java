/*
 * Filters the results again on every key event in the regex field.
 */
package unnamed;

public class RegexKeyHandler extends SessionKeyHandler {
    RegexKeyHandler(MainApp app) { super(app); }
}
