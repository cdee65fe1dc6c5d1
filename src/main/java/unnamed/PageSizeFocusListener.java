/*
 * Applies the page size when the field loses focus.
 */
package unnamed;

public class PageSizeFocusListener extends PageSizeKeyHandler {
    PageSizeFocusListener(MainApp app) { super(app); }
}
