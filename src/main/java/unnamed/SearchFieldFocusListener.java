/*
 * Handles search field focus changes with the inherited canvas search listener.
 */
package unnamed;

public class SearchFieldFocusListener extends CanvasSearchFocusListener {
    SearchFieldFocusListener(MainApp app) { super(app); }
}
