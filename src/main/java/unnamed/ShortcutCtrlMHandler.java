/*
 * Presses the mode button, so the shortcut shows or hides the side panes.
 */
package unnamed;

public class ShortcutCtrlMHandler implements Runnable {
    final MainApp app;

    ShortcutCtrlMHandler(MainApp app) { this.app = app; }

    public void run() { Widgets.modeButton.fire(); }
}
