/*
 * When a string is chosen, stores it as the app's user agent and shows it in the box's tooltip,
 * which must already be set.
 */
package unnamed;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;

public class UserAgentSelectionListener implements ChangeListener<Object> {
    final MainApp app;

    UserAgentSelectionListener(MainApp app) { this.app = app; }

    public void changed(ObservableValue<?> selection, Object was, Object chosen) {
        // A null or non-string choice changes nothing.
        if (chosen instanceof String) {
            MainApp.appState.userAgent = (String) chosen;
            Widgets.userAgentBox.getTooltip().setText((String) chosen);
        }
    }
}
