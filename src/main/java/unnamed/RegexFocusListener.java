/*
 * Checks the regex field's syntax when it loses focus and reports a bad pattern as a message.
 */
package unnamed;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;

public class RegexFocusListener implements ChangeListener<Boolean> {
    final MainApp app;

    RegexFocusListener(MainApp app) { this.app = app; }

    public void changed(ObservableValue<? extends Boolean> focus, Boolean was, Boolean focused) {
        try {
            // The compiled pattern is discarded because compiling serves only as a syntax test.
            // Gaining focus checks nothing.
            if (!focused) Pattern.compile(Widgets.regexField.getText());
        } catch (PatternSyntaxException e) {
            // Only the description is shown, without the position marker that the full exception
            // message carries.
            MainApp.appState.showMessage("Bad regex: " + e.getDescription());
        }
    }
}
