/*
 * Selects all the text of a canvas search field when it gains focus.
 */
package unnamed;

import javafx.application.Platform;
import javafx.beans.property.ReadOnlyProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.TextField;

public class CanvasSearchFocusListener implements ChangeListener<Boolean> {
    final MainApp app;

    CanvasSearchFocusListener(MainApp app) { this.app = app; }

    public void changed(ObservableValue<? extends Boolean> focus, Boolean was, Boolean focused) {
        // The cast expects a TextField focus property, whose bean is the field; selectAll runs
        // later, after the focus event has been handled.
        if (focused) Platform.runLater(((TextField) ((ReadOnlyProperty<?>) focus).getBean())::selectAll);
    }
}
