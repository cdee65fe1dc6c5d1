/*
 * Shows or hides the left and right panes together, following the left pane's current visibility.
 */
package unnamed;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;

public class ModeButtonHandler implements EventHandler<ActionEvent> {
    final MainApp app;

    ModeButtonHandler(MainApp app) { this.app = app; }

    public void handle(ActionEvent event) {
        boolean show = !Widgets.leftPane.isVisible();
        Widgets.leftPane.setVisible(show);
        // An unmanaged pane takes no layout space, so hiding it lets the rest of the layout widen.
        // If the panes were out of step, the right pane follows the left.
        Widgets.leftPane.setManaged(show);
        Widgets.rightPane.setVisible(show);
        Widgets.rightPane.setManaged(show);
    }
}
