/*
 * Adds nothing to SessionKeyHandler; all its behaviour is inherited.
 */
package unnamed;

public class StepFieldKeyHandler extends SessionKeyHandler {
    StepFieldKeyHandler(MainApp app) { super(app); }
}
