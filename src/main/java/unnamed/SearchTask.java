/*
 * Runs on a daemon thread that fetches each address in data in turn and counts matches of three
 * texts in its HTML, posting each result line and the progress to the FX thread. The one-element
 * arrays are shared holders: found[0] keeps the running total, progress[0] the fraction done, and
 * stages[0] the progress window, which is created and closed on the FX thread. Interrupting the
 * thread stops it before the next address, and the total is still shown.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;

import org.jsoup.Jsoup;

/// fetches each chosen page and counts the session text, the input text and the regex in its HTML
public class SearchTask extends Thread {
    private final double[] progress;
    private final List<String> data;
    private final Stage[] stages;
    private final ProgressIndicator indicator;
    private final int[] found;
    private final String session, input, regex;

    SearchTask(MainApp app, double[] progress, List<String> data, Stage[] stages, ProgressIndicator indicator, int[] found,
               String session, String input, String regex) {
        this.progress = progress;
        this.data = data;
        this.stages = stages;
        this.indicator = indicator;
        this.found = found;
        this.session = session;
        this.input = input;
        this.regex = regex;
        setDaemon(true);
    }

    public void run() {
        Platform.runLater(() -> {
            stages[0] = new Stage();
            stages[0].setTitle("Searching");
            stages[0].setScene(new Scene(new StackPane(indicator), 200, 120));
            stages[0].show();
        });
        // isInterrupted is checked once per address, so a page already loading finishes first.
        for (int i = 0; i < data.size() && !isInterrupted(); i++) {
            String line;
            try {
                String html = Jsoup.connect(data.get(i)).userAgent(MainApp.appState.userAgent).get().html();
                // session and input are matched as plain text through LITERAL, while regex is used
                // as a pattern. A bad pattern throws, and that address's line then shows the error
                // instead of a count.
                int count = count(html, session, Pattern.LITERAL) + count(html, input, Pattern.LITERAL) + count(html, regex, 0);
                found[0] += count;
                line = data.get(i) + ": " + count;
            } catch (Exception e) {
                line = data.get(i) + ": " + e.getMessage();
            }
            // For example, with 4 addresses, progress after the second one is (1 + 1.0) / 4 = 0.5.
            progress[0] = (i + 1.0) / data.size();
            // Copied into a variable that never changes, so the lambda can capture it.
            String message = line;
            Platform.runLater(() -> {
                MainApp.appState.showMessage(message);
                indicator.setProgress(progress[0]);
            });
        }
        // Posted after every progress update, and runLater keeps posting order, so the total is
        // the last message shown.
        Platform.runLater(() -> {
            MainApp.appState.showMessage("Total: " + found[0]);
            if (stages[0] != null) stages[0].close();
        });
    }

    private static int count(String html, String text, int flags) {
        int count = 0;
        // An empty text counts zero. Without this check an empty pattern would match at every
        // position, giving html.length() + 1 matches.
        if (text.isEmpty()) return count;
        Matcher matcher = Pattern.compile(text, flags).matcher(html);
        while (matcher.find()) count++;
        return count;
    }
}
