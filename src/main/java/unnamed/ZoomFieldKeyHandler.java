/*
 * Applies the zoom field's text to the slider when Enter is pressed or the field loses focus. It
 * then rewrites the field from the slider, so the field always shows a number.
 */
package unnamed;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.EventHandler;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

public class ZoomFieldKeyHandler implements EventHandler<KeyEvent>, ChangeListener<Boolean> {
    final MainApp app;

    ZoomFieldKeyHandler(MainApp app) { this.app = app; }

    public void handle(KeyEvent event) {
        if (event.getCode() == KeyCode.ENTER) apply();
    }

    public void changed(ObservableValue<? extends Boolean> focus, Boolean was, Boolean focused) {
        if (!focused) apply();
    }

    void apply() {
        try {
            // The slider clamps to its 10–400 range, so "500" gives 400 and the field then reads
            // "400.0".
            Widgets.zoomSlider.setValue(Double.parseDouble(Widgets.zoomField.getText()));
        } catch (NumberFormatException e) {
            /// not a number: the field shows the slider's value again
        }
        Widgets.zoomField.setText(String.valueOf(Widgets.zoomSlider.getValue()));
    }
}
