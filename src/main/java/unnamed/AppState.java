/*
 * Holds the open project and the paging and filtering that turn it into the table's current page.
 * filter() builds filteredEntries from the filter fields, listed() picks which list is paged, and
 * showPage() copies one page of it into results. start() empties everything for a new crawl or
 * file but keeps pageSize and the user agent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.TextField;

/// the open project: crawled entries, waiting addresses and what the window shows of them
public class AppState {
    /**
     * Both are Vectors, whose methods lock, and FileStore copies them from its own thread.
     */
    Vector<PageEntry> entries = new Vector<>(), filteredEntries = new Vector<>();
    Vector<String> urls = new Vector<>(); /// every address found; the first entries.size() are crawled
    ObservableList<PageEntry> results = FXCollections.observableArrayList();
    /**
     * Detail rows for the entry showEntry picked: the entry itself, then one row per link.
     */
    ObservableList entryDetails = FXCollections.observableArrayList();
    ObservableList<String> savedSearches = FXCollections.observableArrayList(),
            presets = FXCollections.observableArrayList("1356x688", "1600x900", "1920x1080"),
            sourceItems = FXCollections.observableArrayList(), targetItems = FXCollections.observableArrayList();
    List<Node> canvasNodes = new ArrayList<>();
    Scene scene;
    String viewMode, loadState = "", baseUrl, baseHost,
            userAgent = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36";
    Pattern hostPattern, hostLinkPattern;
    Boolean noFileLoaded = true;
    boolean linksAvailable, modified, filtered;
    /**
     * pageIndex counts pages from 0; a page covers pageSize rows of listed().
     */
    int entryCount, pageIndex, pageSize = 1500, rowsPerPage = 1500, selectedEntryIndex;
    Thread saveThread;
    SearchTask searchTask;

    AppState(PageCrawler pageCrawler, LicenseManager licenseManager) {
    }

    void start() {
        entries.clear();
        filteredEntries.clear();
        urls.clear();
        results.clear();
        entryDetails.clear();
        sourceItems.clear();
        targetItems.clear();
        linksAvailable = modified = filtered = false;
        entryCount = pageIndex = selectedEntryIndex = 0;
        noFileLoaded = true;
    }

    void showMessage(String message) {
        Widgets.messageLabel.setText(message);
        Widgets.logArea.appendText(message + "\n");
    }

    void updateStatus() {
        Widgets.lineCountLabel.setText(String.valueOf(urls.size()));
        Widgets.entryCountLabel.setText(String.valueOf(entries.size()));
        Widgets.previousPageButton.setDisable(pageIndex == 0);
        // Next is off once the current page reaches the end, e.g. 3000 rows, pageSize 1500 and
        // pageIndex 1 give 3000 >= 3000.
        Widgets.nextPageButton.setDisable((pageIndex + 1) * pageSize >= listed().size());
    }

    /// the rows being paged through: the filtered ones while a filter is on
    List<PageEntry> listed() {
        return filtered ? filteredEntries : entries;
    }

    void showPage() {
        List<PageEntry> list = listed();
        rowsPerPage = pageSize;
        // from is clamped to the list size, so a page past the end is empty rather than an error;
        // with 3200 rows and pageIndex 2 the page is rows 3000 to 3199.
        int from = Math.min(pageIndex * pageSize, list.size());
        // The subList view is copied so results does not depend on the live list.
        results.setAll(new ArrayList<>(list.subList(from, Math.min(from + pageSize, list.size()))));
    }

    void filter() {
        String session = Widgets.sessionField.getText(), input = Widgets.inputField.getText(), regex = Widgets.regexField.getText();
        Pattern pattern = null;
        try {
            // A bad regex is reported and pattern stays null, so rows are then matched by the
            // other fields alone.
            pattern = regex.isEmpty() ? null : Pattern.compile(regex);
        } catch (PatternSyntaxException e) {
            showMessage("Bad regex: " + e.getDescription());
        }
        // Min and max are 1-based row numbers; blank or non-numeric fields fall back to the first
        // and last row, and a step below 1 becomes 1.
        int min = number(Widgets.minField, 1), max = number(Widgets.maxField, entries.size()), step = Math.max(1, number(Widgets.stepField, 1));
        filteredEntries.clear();
        // With min 2, max 10 and step 3 the rows tried are 2, 5 and 8; a max above the entry count
        // is cut to it.
        for (int row = Math.max(1, min); row <= Math.min(max, entries.size()); row += step) {
            PageEntry entry = entries.get(row - 1);
            // An empty session or input text matches every row, since every string contains the
            // empty string.
            if (entry.getUrl().contains(session) && entry.title.contains(input) && (pattern == null || pattern.matcher(entry.getUrl()).find()))
                filteredEntries.add(entry);
        }
        // Any non-blank filter field counts as filtering, even a min of 1 that keeps every row.
        filtered = !(session + input + regex + Widgets.minField.getText() + Widgets.maxField.getText() + Widgets.stepField.getText()).isBlank();
        pageIndex = 0;
        showPage();
    }

    /**
     * Returns blank for empty or non-numeric text.
     */
    private static int number(TextField field, int blank) {
        try {
            return Integer.parseInt(field.getText().trim());
        } catch (NumberFormatException e) {
            return blank;
        }
    }

    void showEntry(int index) {
        PageEntry entry = entries.get(index);
        entryDetails.setAll(entry);
        List<String> links = new ArrayList<>(entry.internalLinks);
        links.addAll(entry.externalLinks);
        for (String link : links)
            entryDetails.add(entries.stream().filter(e -> e.getLink().equals(link)).findFirst().orElse(new PageEntry(link)));
        Widgets.detailLabel.setText(entry.getUrl());
    }

    /**
     * Leaves the app unlicensed: activation is offered again and the expiry button says so.
     */
    void finishLicenseCheck() {
        Widgets.activateButton.setDisable(false);
        Widgets.licenseExpiryButton.setText("Not licensed");
    }
}
