/*
 * Accepts a proposed regex: copies its text into the regex filter field, filters the rows again,
 * then highlights its matches in the given HTML.
 */
package unnamed;

import java.util.List;

import javafx.event.EventHandler;
import javafx.scene.input.MouseEvent;
import javafx.scene.text.Text;

public class AllowButtonHandler implements EventHandler<MouseEvent> {
    final MainApp app;
    final String html;
    final List<String> data;
    final Text regex;

    AllowButtonHandler(MainApp app, String html, List<String> data, Text regex) {
        this.app = app;
        this.html = html;
        this.data = data;
        this.regex = regex;
    }

    public void handle(MouseEvent event) {
        Widgets.regexField.setText(regex.getText());
        MainApp.appState.filter();
        // data must hold at least one element; its first one is passed as the highlight's second
        // argument.
        app.highlightMatches(html, data.get(0), regex.getText());
    }
}
