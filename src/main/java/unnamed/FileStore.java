/*
 * Loads a project in separate passes, each load method reading the file again and keeping only its
 * own kind of line, and saves it on its own daemon thread. Saving is a handshake: saveAll sets
 * asked and waits, run wakes, writes, clears asked and wakes saveAll. The thread must be started
 * before saveAll is called, or saveAll never returns.
 */
package unnamed;

import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import javafx.application.Platform;

/// reads and writes the project file: a line per crawled entry (tab-separated), a line per waiting
/// address, a tab-led line per saved search, then the pageSize= and userAgent= settings
public class FileStore extends Thread {
    /**
     * Null means there is no project file, and saveAll then does nothing.
     */
    String fileName;
    private final AppState appState;
    private boolean asked;

    FileStore(AppState appState) {
        this.appState = appState;
        appState.saveThread = this;
        setDaemon(true);
    }

    private List<String> lines(String f) {
        try {
            return Files.readAllLines(Path.of(f));
        } catch (IOException e) {
            appState.showMessage("Cannot read " + f);
            return List.of();
        }
    }

    void loadEntries(String f) {
        for (String line : lines(f)) {
            String[] field = line.split("\t", -1);
            // The -1 limit keeps empty trailing fields, so entries without links still have 8
            // fields; waiting-address, saved-search and settings lines have fewer fields or an
            // empty first field and are skipped.
            if (field.length < 8 || field[0].isEmpty()) continue;
            PageEntry entry = new PageEntry(field[0]);
            entry.url = field[1];
            entry.title = field[2];
            entry.query = field[3];
            entry.badLink = Boolean.parseBoolean(field[4]);
            // A malformed time throws NumberFormatException out of this method.
            entry.time = Long.parseLong(field[5]);
            entry.internalLinks = links(field[6]);
            entry.externalLinks = links(field[7]);
            appState.entries.add(entry);
        }
        fileName = f;
        appState.noFileLoaded = false;
    }

    private static List<String> links(String field) {
        // An empty field gives an empty list rather than one holding an empty string; the list can
        // be changed.
        return field.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(field.split(" ")));
    }

    void loadUrls(String f) {
        for (String line : lines(f))
            if (line.contains("://") && !line.startsWith("\t")) appState.urls.add(line.split("\t")[0]);
    }

    void loadResults(String f) {
        appState.pageIndex = 0;
        appState.showPage();
    }

    String readText(String f) throws IOException {
        // Returns the saved searches: the tab-led lines without their tab, joined by newlines.
        return Files.readAllLines(Path.of(f)).stream().filter(line -> line.startsWith("\t"))
                .map(line -> line.substring(1)).collect(Collectors.joining("\n"));
    }

    void loadSettings(String f) throws IOException {
        Properties settings = new Properties();
        try (FileReader reader = new FileReader(f, StandardCharsets.UTF_8)) {
            // Properties reads the pageSize= and userAgent= lines; other lines become keys that
            // are never read.
            settings.load(reader);
        }
        // A missing key keeps the default, but a non-numeric pageSize throws
        // NumberFormatException.
        appState.pageSize = Integer.parseInt(settings.getProperty("pageSize", "1500"));
        appState.userAgent = settings.getProperty("userAgent", appState.userAgent);
        Widgets.pageSizeField.setText(String.valueOf(appState.pageSize));
    }

    /// asks the saver to write the project and waits until it has
    synchronized void saveAll() {
        if (fileName == null) return;
        asked = true;
        notifyAll();
        try {
            while (asked) wait();
        } catch (InterruptedException e) {
            // On interrupt the flag is restored and the method returns, possibly before the write
            // has finished.
            Thread.currentThread().interrupt();
        }
    }

    public void run() {
        while (true) {
            synchronized (this) {
                try {
                    while (!asked) wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
            write(fileName);
            synchronized (this) {
                asked = false;
                notifyAll();
            }
        }
    }

    private void write(String f) {
        // Copies are taken first so the file is written from the lists as they were at one moment
        // while the window thread may keep changing them.
        List<PageEntry> entries = new ArrayList<>(appState.entries);
        List<String> urls = new ArrayList<>(appState.urls);
        try (PrintWriter out = new PrintWriter(f, StandardCharsets.UTF_8)) {
            for (PageEntry e : entries)
                out.println(String.join("\t", e.link, e.url, e.title, e.query, String.valueOf(e.badLink), String.valueOf(e.time),
                        String.join(" ", e.internalLinks), String.join(" ", e.externalLinks)));
            // Only addresses past the crawled ones are written, e.g. 3 entries and 5 addresses
            // write the last 2; the min covers fewer addresses than entries.
            for (String url : urls.subList(Math.min(entries.size(), urls.size()), urls.size())) out.println(url);
            for (String search : new ArrayList<>(appState.savedSearches)) out.println("\t" + search);
            out.println("pageSize=" + appState.pageSize);
            out.println("userAgent=" + appState.userAgent);
        } catch (IOException e) {
            // The message goes through the JavaFX thread, since this runs on the saver thread.
            Platform.runLater(() -> appState.showMessage("Cannot save " + f));
        }
    }
}
