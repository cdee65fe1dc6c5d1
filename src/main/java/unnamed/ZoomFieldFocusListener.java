/*
 * Adds nothing to ZoomFieldKeyHandler, whose Enter and focus-loss handling it inherits.
 */
package unnamed;

public class ZoomFieldFocusListener extends ZoomFieldKeyHandler {
    ZoomFieldFocusListener(MainApp app) { super(app); }
}
