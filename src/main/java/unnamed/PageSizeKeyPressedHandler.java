/*
 * Applies the page size on Enter through the inherited handler.
 */
package unnamed;

public class PageSizeKeyPressedHandler extends PageSizeKeyHandler {
    PageSizeKeyPressedHandler(MainApp app) { super(app); }
}
