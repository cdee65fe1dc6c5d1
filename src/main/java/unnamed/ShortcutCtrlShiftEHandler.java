/*
 * Toggles the filter panel instead of the settings panel.
 */
package unnamed;

public class ShortcutCtrlShiftEHandler extends ShortcutCtrlAltEHandler {
    ShortcutCtrlShiftEHandler(MainApp app) { super(app, Widgets.filterPanel); }
}
