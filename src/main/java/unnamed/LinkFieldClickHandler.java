/*
 * On a mouse event in the link field, copies the selected text into the regex text, then
 * highlights its matches in the stored HTML.
 */
package unnamed;

import java.util.List;

import javafx.scene.control.TextField;
import javafx.scene.input.MouseEvent;
import javafx.scene.text.Text;

public class LinkFieldClickHandler extends LinkFieldKeyHandler<MouseEvent> {
    final String html;
    final List<String> data;

    LinkFieldClickHandler(MainApp app, TextField field, Text regex, String html, List<String> data) {
        super(app, field, regex);
        this.html = html;
        this.data = data;
    }

    public void handle(MouseEvent event) {
        super.handle(event);
        // Runs after the inherited copy so that the highlight uses the text just selected. data
        // must hold at least one element, and its first element is passed on.
        app.highlightMatches(html, data.get(0), regex.getText());
    }
}
