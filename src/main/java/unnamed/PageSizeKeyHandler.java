/*
 * Applies the page size when Enter is pressed or the field loses focus: it validates the size
 * first, then redraws the current page.
 */
package unnamed;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.EventHandler;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

public class PageSizeKeyHandler implements EventHandler<KeyEvent>, ChangeListener<Boolean> {
    final MainApp app;

    PageSizeKeyHandler(MainApp app) { this.app = app; }

    public void handle(KeyEvent event) {
        if (event.getCode() == KeyCode.ENTER) apply();
    }

    public void changed(ObservableValue<? extends Boolean> focus, Boolean was, Boolean focused) {
        // Only losing focus applies the size; gaining focus does nothing.
        if (!focused) apply();
    }

    void apply() {
        // Validation runs first so the page is redrawn with the checked size.
        app.validatePageSize();
        MainApp.appState.showPage();
    }
}
