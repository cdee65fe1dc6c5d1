/*
 * Runs a daemon thread that sleeps until crawl() is called, then fetches queued addresses one per
 * loop pass until the queue runs out or stopCrawl() is called. The shared state keeps two lists in
 * step: the entry at position i belongs to the address at position i, so the entry count is the
 * index of the next address. Each fetched page queues its new same-site links and adds its entry,
 * then the view refresh is posted to the FX thread.
 */
package unnamed;

import java.io.IOException;

import javafx.application.Platform;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/// crawls the waiting addresses one after another while it is asked to
public class PageCrawler extends Thread {
    /**
     * referrer is sent with every request. baseUrl is the prefix a found link must start with to
     * be queued.
     */
    String referrer = "", baseUrl = "";
    /**
     * Counts the pages added, and nothing here resets it.
     */
    int total;
    private final AppState appState;
    /**
     * Declared volatile so that the worker sees a stop made on another thread at its next check.
     */
    private volatile boolean busy;

    PageCrawler(AppState appState, ClipboardMonitor clipboardMonitor, FileStore fileStore, LicenseManager licenseManager) {
        this.appState = appState;
        setDaemon(true);
    }

    public void run() {
        while (true) {
            try {
                // Waiting inside a loop guards against spurious wakeups, and the monitor is the
                // same one that crawl() notifies.
                synchronized (this) {
                    while (!busy) wait();
                }
            } catch (InterruptedException e) {
                // Interrupting the thread while it waits ends it.
                return;
            }
            int next = appState.entries.size();
            // Once every queued address has an entry, the crawler switches itself off and goes
            // back to waiting.
            if (next >= appState.urls.size()) {
                busy = false;
                continue;
            }
            String address = appState.urls.get(next);
            PageEntry entry = fetch(address);
            if (!busy || next != appState.entries.size() || next >= appState.urls.size() || !address.equals(appState.urls.get(next)))
                continue; /// stopped or reset while the page loaded
            // Only links that start with baseUrl and are not yet queued are added, so each address
            // is fetched at most once. The contains check scans the whole list for every link.
            for (String link : entry.internalLinks)
                if (link.startsWith(baseUrl) && !appState.urls.contains(link)) appState.urls.add(link);
            appState.entries.add(entry);
            total++;
            // Marks the session as unsaved and signals that links are available.
            appState.modified = true;
            appState.linksAvailable = true;
            // UI updates are posted with runLater because this code runs on the crawler thread,
            // not the FX thread.
            Platform.runLater(() -> {
                appState.showPage();
                appState.updateStatus();
            });
        }
    }

    /**
     * Builds an entry for one address. Failures are recorded in the entry instead of thrown, so
     * one bad page never stops the loop.
     */
    PageEntry fetch(String address) {
        PageEntry entry = new PageEntry(address);
        long start = System.currentTimeMillis();
        try {
            // ignoreHttpErrors keeps 4xx and 5xx responses so their body is still parsed, and
            // ignoreContentType lets non-HTML responses through.
            Connection.Response response = Jsoup.connect(address).userAgent(appState.userAgent).referrer(referrer)
                    .ignoreHttpErrors(true).ignoreContentType(true).execute();
            // url becomes the address after any redirects, while link keeps the address that was
            // requested.
            entry.url = response.url().toString();
            entry.query = response.url().getQuery() == null ? "" : response.url().getQuery();
            // A status of 400 or higher marks the entry as a bad link.
            entry.badLink = response.statusCode() >= 400;
            Document document = response.parse();
            entry.title = document.title();
            for (Element anchor : document.select("a[href]")) {
                // absUrl resolves relative links against the page and gives an empty string when
                // it cannot. Cutting the fragment makes anchors that differ only after # count as
                // one address.
                String link = anchor.absUrl("href").replaceAll("#.*", "");
                // A link counts as internal when the host pattern matches anywhere in it, and as
                // external otherwise.
                if (!link.isEmpty())
                    (appState.hostPattern.matcher(link).find() ? entry.internalLinks : entry.externalLinks).add(link);
            }
        } catch (IOException | IllegalArgumentException e) {
            // A failed connection or a malformed address marks the entry bad and leaves its title
            // and links empty.
            entry.badLink = true;
        }
        // The time is in milliseconds and is recorded for failed attempts too.
        entry.time = System.currentTimeMillis() - start;
        return entry;
    }

    /**
     * Synchronized because notify() needs the monitor held; it wakes the waiting worker.
     */
    synchronized void crawl() {
        busy = true;
        notify();
    }

    /**
     * Takes effect at the worker's next check, so a page already loading is still fetched, then
     * dropped.
     */
    void stopCrawl() {
        busy = false;
    }

    Boolean isBusy() {
        return busy;
    }

    /**
     * Keeps the scheme and authority of an address and drops its path, query and fragment. Text
     * without a scheme prefix comes back unchanged because the pattern does not match.
     */
    String extractBase(String url) {
        return url.replaceAll("^([A-Za-z][\\w+.-]*://[^/?#]*).*", "$1");
    }
}
