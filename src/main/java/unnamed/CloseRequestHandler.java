/*
 * Handles the window close request exactly as ShortcutAltF4Handler does.
 */
package unnamed;

public class CloseRequestHandler extends ShortcutAltF4Handler {
    CloseRequestHandler(MainApp app) { super(app); }
}
