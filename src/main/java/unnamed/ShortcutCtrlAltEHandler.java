/*
 * Opens or closes a titled pane on each run, the settings panel by default.
 */
package unnamed;

import javafx.scene.control.TitledPane;

public class ShortcutCtrlAltEHandler implements Runnable {
    final MainApp app;
    final TitledPane panel;

    /**
     * Widgets.settingsPanel is read when the handler is built, so it must exist by then.
     */
    ShortcutCtrlAltEHandler(MainApp app) { this(app, Widgets.settingsPanel); }

    ShortcutCtrlAltEHandler(MainApp app, TitledPane panel) {
        this.app = app;
        this.panel = panel;
    }

    public void run() { panel.setExpanded(!panel.isExpanded()); }
}
