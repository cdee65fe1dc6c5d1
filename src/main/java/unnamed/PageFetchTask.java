/*
 * Runs twice. First, on a worker thread, it fetches the page and stores either the parsed document
 * or the exception. Then it posts itself to the FX thread, where it ends the nested event loop
 * keyed by this task with that result. It must first be started off the FX thread, and a nested
 * loop keyed by this task must be running when the second run arrives.
 */
package unnamed;

import javafx.application.Platform;
import org.jsoup.Jsoup;

/// fetches the page window's page off the FX thread and hands the page, or what went wrong, to its nested event loop
public class PageFetchTask implements Runnable {
    final String url;
    /**
     * Holds the parsed document or the exception; it is written on the worker thread and read on
     * the FX thread.
     */
    Object result;

    PageFetchTask(String url) { this.url = url; }

    public void run() {
        // The current thread decides which of the two stages this run performs.
        if (Platform.isFxApplicationThread()) {
            Platform.exitNestedEventLoop(this, result);
            return;
        }
        try {
            result = Jsoup.connect(url).userAgent(MainApp.appState.userAgent).referrer(MainApp.appState.baseUrl).get();
        } catch (Exception e) {
            // Any failure, including a malformed address, becomes the result, so the waiting loop
            // always ends.
            result = e;
        }
        // Posts this same task to the FX thread, so the next run takes the exit branch.
        Platform.runLater(this);
    }
}
