/*
 * Scales the canvas pane by the slider's percentage on both axes and copies the value into the
 * zoom field as text, e.g. 150 gives scale 1.5 and "150.0".
 */
package unnamed;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;

public class ZoomSliderListener implements ChangeListener<Number> {
    final MainApp app;

    ZoomSliderListener(MainApp app) { this.app = app; }

    public void changed(ObservableValue<? extends Number> zoom, Number was, Number now) {
        Widgets.canvasPane.setScaleX(now.doubleValue() / 100);
        Widgets.canvasPane.setScaleY(now.doubleValue() / 100);
        Widgets.zoomField.setText(String.valueOf(now.doubleValue()));
    }
}
