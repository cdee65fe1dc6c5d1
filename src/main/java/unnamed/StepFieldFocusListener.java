/*
 * Adds nothing to SessionFocusListener; all its behaviour is inherited.
 */
package unnamed;

public class StepFieldFocusListener extends SessionFocusListener {
    StepFieldFocusListener(MainApp app) { super(app); }
}
