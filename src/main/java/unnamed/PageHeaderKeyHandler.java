/*
 * Closes the page window when Escape is pressed in its header, and ignores other keys.
 */
package unnamed;

import javafx.event.EventHandler;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.stage.Stage;

public class PageHeaderKeyHandler implements EventHandler<KeyEvent> {
    final MainApp app;
    final Stage page;

    PageHeaderKeyHandler(MainApp app, Stage page) {
        this.app = app;
        this.page = page;
    }

    public void handle(KeyEvent event) {
        if (event.getCode() == KeyCode.ESCAPE) page.close();
    }
}
