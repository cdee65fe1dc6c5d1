/*
 * Checks the system clipboard once a second on a daemon thread, which does not keep the program
 * alive, and puts a newly copied http or https address into the address field unless the crawler
 * is busy.
 */
package unnamed;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;

import javafx.application.Platform;

/// puts a web address copied to the system clipboard into the address field while no crawl runs
public class ClipboardMonitor extends Thread {
    private final PageCrawler pageCrawler;

    ClipboardMonitor(AppState appState, PageCrawler pageCrawler) {
        this.pageCrawler = pageCrawler;
        setDaemon(true);
    }

    public void run() {
        String last = "";
        while (true) {
            try {
                Thread.sleep(1000);
                // Non-text clipboard content throws and is skipped by the catch below.
                String text = String.valueOf(Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor)).trim();
                if (!text.equals(last) && text.matches("(?i)https?://\\S+") && !pageCrawler.isBusy())
                    Platform.runLater(() -> Widgets.addressField.setText(text));
                // last is updated even when the address was not applied, so an address copied
                // during a crawl is not taken up afterwards.
                last = text;
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {
                /// no text on the clipboard
            }
        }
    }
}
