/*
 * Fits the tab pane, result table and left-pane buttons to the window's size and the side panes'
 * widths. It runs once as a Runnable, or on every size change as a listener that ignores the old
 * and new values. The scene must already be in a window.
 */
package unnamed;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.stage.Window;

public class StartupLayoutTask implements Runnable, ChangeListener<Number> {
    final MainApp app;

    StartupLayoutTask(MainApp app) { this.app = app; }

    public void run() {
        Window window = MainApp.appState.scene.getWindow();
        // E.g. window 1200, left 250, right 200 gives 735, which the result table then copies.
        Widgets.tabPane.setPrefWidth(window.getWidth() - Widgets.leftPane.getWidth() - Widgets.rightPane.getWidth() - 15);
        Widgets.tabPane.setPrefHeight(window.getHeight() - 70);
        Widgets.resultTable.setPrefHeight(window.getHeight() - 150);
        Widgets.resultTable.setPrefWidth(Widgets.tabPane.getPrefWidth());
        Widgets.activateButton.setPrefWidth(Widgets.leftPane.getWidth() - 5);
        Widgets.licenseInfoButton.setPrefWidth(Widgets.leftPane.getWidth());
        Widgets.licenseExpiryButton.setPrefWidth(Widgets.leftPane.getWidth());
    }

    public void changed(ObservableValue<? extends Number> size, Number was, Number now) { run(); }
}
