/*
 * On each event, copies the field's current selection into a text node, so the node shows what the
 * user marked.
 */
package unnamed;

import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.scene.control.TextField;
import javafx.scene.text.Text;

public class LinkFieldKeyHandler<T extends Event> implements EventHandler<T> {
    final MainApp app;
    final TextField field;
    final Text regex;

    LinkFieldKeyHandler(MainApp app, TextField field, Text regex) {
        this.app = app;
        this.field = field;
        this.regex = regex;
    }

    /**
     * When nothing is selected, the copied text is empty.
     */
    public void handle(T event) { regex.setText(field.getSelectedText()); }
}
