/*
 * Closes the page window on Escape using the header key handler.
 */
package unnamed;

import javafx.stage.Stage;

public class PageViewKeyHandler extends PageHeaderKeyHandler {
    PageViewKeyHandler(MainApp app, Stage page) { super(app, page); }
}
