/*
 * Filters the results again whenever the watched field loses focus; several field listeners extend
 * this class.
 */
package unnamed;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;

public class SessionFocusListener implements ChangeListener<Boolean> {
    final MainApp app;

    SessionFocusListener(MainApp app) { this.app = app; }

    public void changed(ObservableValue<? extends Boolean> focus, Boolean was, Boolean focused) {
        // Gaining focus does nothing.
        if (!focused) MainApp.appState.filter();
    }
}
