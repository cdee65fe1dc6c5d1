/*
 * Boots MainApp once on the JavaFX thread against a local HTTP server holding three fixed pages.
 * Each test then fires widgets through fx and checks labels, table cells and AppState. All tests
 * share one app and one AppState, so crawl resets the filter fields first. Settings a test
 * changes, such as the page size or the file name, are set back to usable values before it ends.
 * Tests must not rely on running in any order.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import javafx.application.Platform;
import javafx.event.Event;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;
import javafx.stage.Window;

import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/// starts the program as it starts itself and drives it through its widgets, crawling a site served here
class MainAppTest {
    /**
     * Home links to two pages, a missing page and an outside site. The tests expect the #top
     * fragment to be dropped, both links to /b?x=1 to count as one page and the outside link not
     * to be followed, leaving four rows.
     */
    static final Map<String, String> PAGES = Map.of(
            "/", "<title>Home</title><a href='/a'>A</a><a href='/b?x=1#top'>B</a><a href='/missing'>M</a><a href='http://example.org/'>Out</a>",
            "/a", "<title>Page A</title><a href='/'>Home</a><a href='/b?x=1'>B</a> keyword keyword",
            "/b", "<title>Page B</title><a href='/a'>A</a> keyword");
    static String base;
    /**
     * Volatile because the server's thread reads it while a test thread sets it.
     */
    static volatile boolean slow;
    static MainApp app;
    static AppState state;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system pick a free loopback port; base records the one chosen.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only the path is looked up, so /b?x=1 gets /b's page.
            String page = PAGES.get(exchange.getRequestURI().getPath());
            // In slow mode each reply waits 2 s, long enough to show whether a fetch blocks the
            // JavaFX thread.
            if (slow) LockSupport.parkNanos(2_000_000_000L);
            // String.valueOf turns a missing page into the text "null", sent with status 404.
            byte[] body = String.valueOf(page).getBytes();
            exchange.getResponseHeaders().add("Content-Type", "text/html");
            exchange.sendResponseHeaders(page == null ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Platform.startup may run only once per JVM, hence @BeforeAll.
        Platform.startup(() -> {});
        // Widgets creates WebViews, which must be built on the JavaFX thread, so the app starts
        // inside fx.
        fx(() -> {
            app = new MainApp();
            app.start(new Stage());
            return state = MainApp.appState;
        });
    }

    /**
     * Runs the task on the JavaFX thread and waits up to 20 s. Exceptions come back wrapped in
     * ExecutionException, and a busy thread gives TimeoutException. Called from the JavaFX thread
     * itself, it could only time out.
     */
    static <T> T fx(Callable<T> task) throws Exception {
        FutureTask<T> future = new FutureTask<>(task);
        Platform.runLater(future);
        return future.get(20, TimeUnit.SECONDS);
    }

    /**
     * Polls up to 200 times at 50 ms, about 10 s, without failing if the condition never holds.
     * The closing empty fx call waits for UI updates queued before it.
     */
    static void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) Thread.sleep(50);
        fx(() -> null);
    }

    /**
     * Back and the cleared filters undo what earlier tests left; the wait lasts until the crawler
     * is idle.
     */
    static void crawl(String address) throws Exception {
        fx(() -> {
            Widgets.backButton.fire();
            for (TextField field : List.of(Widgets.sessionField, Widgets.inputField, Widgets.regexField)) field.clear();
            Widgets.addressField.setText(address);
            Widgets.goButton.fire();
            return null;
        });
        until(() -> !MainApp.pageCrawler.isBusy());
    }

    /**
     * Reads a shown row's value from the column's cell factory, e.g. cell(0, 1) is the first row's
     * URL.
     */
    static Object cell(int row, int column) {
        return ((TableColumn<?, ?>) Widgets.resultTable.getColumns().get(column)).getCellObservableValue(row).getValue();
    }

    /**
     * A primary-button click with the given click count, no modifier keys and no pick result; 2
     * makes a double-click.
     */
    static MouseEvent click(int count) {
        return new MouseEvent(MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0, MouseButton.PRIMARY, count,
                false, false, false, false, true, false, false, false, false, false, null);
    }

    static KeyEvent key(KeyCode code) {
        return new KeyEvent(KeyEvent.KEY_PRESSED, "", "", code, false, false, false, false);
    }

    static String message() throws Exception {
        return fx(Widgets.messageLabel::getText);
    }

    @Test
    void crawlListsEveryPageOfTheSite() throws Exception {
        crawl(base + "/");
        // The fourth row, the 404 page, is expected to read "bad" in column 4.
        assertEquals(4, fx(() -> Widgets.resultTable.getItems().size()));
        assertEquals(List.of(1, base + "/", "", "Home", "", 3, 1), fx(() -> List.of(cell(0, 0), cell(0, 1), cell(0, 2), cell(0, 3), cell(0, 4), cell(0, 5), cell(0, 6))));
        assertEquals(List.of(base + "/b?x=1", "x=1", "Page B"), fx(() -> List.of(cell(2, 1), cell(2, 2), cell(2, 3))));
        assertEquals("bad", fx(() -> cell(3, 4)));
        assertEquals("4", fx(Widgets.entryCountLabel::getText));
    }

    @Test
    void blankAddressOrSilentPageIsReported() throws Exception {
        // A blank address only shows a message. Port 1 on loopback is expected to refuse
        // connections, so the single entry is a bad link.
        crawl(" ");
        assertEquals("Type an address to crawl first", message());
        crawl("http://127.0.0.1:1/");
        assertTrue(state.entries.get(0).badLink);
    }

    @Test
    void filtersAndPages() throws Exception {
        crawl(base + "/");
        fx(() -> {
            // "Page [AB" leaves a character class unclosed, so compiling it fails; "/[ab]" then
            // matches only /a and /b?x=1.
            Widgets.regexField.setText("Page [AB");
            Widgets.regexField.getOnKeyReleased().handle(null);
            return null;
        });
        assertTrue(message().startsWith("Bad regex"));
        fx(() -> {
            Widgets.regexField.setText("/[ab]");
            Widgets.regexField.getOnKeyReleased().handle(null);
            return null;
        });
        assertEquals(2, state.results.size());
        fx(() -> {
            Widgets.regexField.clear();
            // With pages of 3, the four rows split 3 + 1, so the next page holds only the fourth
            // entry, numbered 4.
            state.pageSize = 3;
            Widgets.regexField.getOnKeyReleased().handle(null);
            Widgets.nextPageButton.fire();
            return null;
        });
        assertEquals(List.of(1, 4), fx(() -> List.of(state.results.size(), cell(0, 0))));
        fx(() -> {
            Widgets.resultTable.getSelectionModel().clearAndSelect(0);
            Widgets.resultTable.getOnMouseClicked().handle(click(2));
            return null;
        });
        assertEquals(base + "/missing", fx(() -> cell(0, 1)));
        fx(() -> {
            Widgets.previousPageButton.fire();
            // Set large so later tests see every row on one page.
            state.pageSize = 1500;
            return null;
        });
        assertEquals(3, state.results.size());
    }

    @Test
    void detailsCopyEditDeleteAndThePageWindow() throws Exception {
        crawl(base + "/");
        fx(() -> {
            Widgets.resultTable.getSelectionModel().clearAndSelect(0);
            // DOWN moves the selection to row 1, the /a page; the double-click is then expected to
            // list /a and the two pages it links to.
            Event.fireEvent(Widgets.resultTable, key(KeyCode.DOWN));
            return null;
        });
        fx(() -> {
            Widgets.resultTable.getOnMouseClicked().handle(click(2));
            return null;
        });
        assertEquals(List.of(base + "/a", base + "/", base + "/b?x=1"), fx(() -> List.of(cell(0, 1), cell(1, 1), cell(2, 1))));
        int windows = Window.getWindows().size();
        slow = true;
        // While the server stalls, firing the first menu item must give the JavaFX thread back
        // within 1 s, so the page is fetched off that thread.
        Platform.runLater(Widgets.resultTable.getContextMenu().getItems().get(0)::fire);
        long asked = System.nanoTime();
        fx(() -> null);
        assertTrue(System.nanoTime() - asked < 1e9);
        slow = false;
        until(() -> Window.getWindows().size() > windows);
        assertEquals(List.of(windows + 1, "0 matches"), fx(() -> List.of(Window.getWindows().size(), Widgets.pageInfoLabel.getText())));
        fx(() -> {
            app.highlightMatches("xxAyyyxxAyyy", "", "A");
            return null;
        });
        assertEquals("AA", fx(() -> Widgets.pageView.getEngine().getDocument().getDocumentElement().getTextContent()));
        fx(() -> {
            // Escape in the page view and then in the main window is expected to close the extra
            // window. Items 1 and 3 copy row 2's URL into the regex and address fields.
            Widgets.pageView.getOnKeyPressed().handle(key(KeyCode.ESCAPE));
            Widgets.mainPane.getOnKeyPressed().handle(key(KeyCode.ESCAPE));
            Widgets.resultTable.getSelectionModel().clearAndSelect(2);
            Widgets.resultTable.getContextMenu().getItems().get(1).fire();
            Widgets.resultTable.getContextMenu().getItems().get(3).fire();
            return null;
        });
        assertEquals(List.of(windows, base + "/b?x=1", base + "/b?x=1"), fx(() -> List.of(Window.getWindows().size(), Widgets.regexField.getText(), Widgets.addressField.getText())));
        fx(() -> {
            // Item 5 deletes the selected page, leaving three entries and three URLs.
            Widgets.resultTable.getContextMenu().getItems().get(5).fire();
            return null;
        });
        assertEquals(List.of(3, 3, "Page A"), fx(() -> List.of(state.entries.size(), state.urls.size(), cell(1, 3))));
    }

    @Test
    void searchesTheChosenPage() throws Exception {
        crawl(base + "/");
        fx(() -> {
            Widgets.resultTable.getSelectionModel().clearAndSelect(1);
            Widgets.resultTable.getOnMouseClicked().handle(click(2));
            Widgets.inputField.setText("keyword");
            // Only /a is searched, so its 2 hits make the total and /b's single hit is left out.
            Widgets.runButton.fire();
            return null;
        });
        until(() -> Widgets.logArea.getText().contains("Total"));
        assertTrue(fx(Widgets.logArea::getText).endsWith(base + "/a: 2\nTotal: 2\n"));
    }

    @Test
    void savesAndOpensAProject(@TempDir Path folder) throws Exception {
        crawl(base + "/");
        String file = folder.resolve("project").toString();
        fx(() -> {
            // The empty search is not written: the saved file reads "Page\n".
            state.savedSearches.setAll("Page", "");
            state.urls.add(base + "/waiting");
            MainApp.fileStore.fileName = file;
            Widgets.saveSearchButton.fire();
            // start() is expected to reset the state, so the four loads alone must bring back 4
            // entries, 5 URLs (the 4 crawled plus the waiting one) and the home page's links in
            // order.
            state.start();
            MainApp.fileStore.loadEntries(file);
            MainApp.fileStore.loadUrls(file);
            MainApp.fileStore.loadResults(file);
            MainApp.fileStore.loadSettings(file);
            return null;
        });
        assertEquals("Page\n", MainApp.fileStore.readText(file));
        assertEquals(List.of(4, 5, "Page A", false), fx(() -> List.of(state.entries.size(), state.urls.size(), cell(1, 3), state.noFileLoaded)));
        assertEquals(List.of(base + "/a", base + "/b?x=1"), state.entries.get(0).internalLinks.subList(0, 2));
        // Cleared so StateWatcher, which saves only while a file name is set, stops writing into
        // the temp folder.
        MainApp.fileStore.fileName = null;
    }

    @Test
    void comparesPages() throws Exception {
        crawl(base + "/");
        fx(() -> {
            Widgets.sourceFilterField.setText("/");
            Widgets.sourceFilterField.getOnKeyPressed().handle(key(KeyCode.ENTER));
            Widgets.sourceList.getSelectionModel().select(base + "/a");
            // One page in the target list is too few to compare; adding a second gives the shared
            // and only-in report.
            Widgets.moveRightButton.getOnMouseClicked().handle(click(1));
            Widgets.compareButton.fire();
            return null;
        });
        assertEquals("Choose two pages or more to compare", message());
        fx(() -> {
            Widgets.sourceList.getSelectionModel().select(base + "/");
            Widgets.moveRightButton.getOnMouseClicked().handle(click(1));
            Widgets.compareButton.fire();
            return null;
        });
        assertTrue(fx(Widgets.detailArea::getText).startsWith("Shared links:\n" + base + "/b?x=1\n\nOnly in " + base + "/a:\n" + base + "/\n"));
        fx(() -> {
            // Clearing puts all four pages back in the source list and empties the target list.
            Widgets.clearCompareButton.getOnMouseClicked().handle(click(1));
            return null;
        });
        assertEquals(List.of(4, 0), List.of(state.sourceItems.size(), state.targetItems.size()));
    }

    @Test
    void drawsTheMapAndWalksIt() throws Exception {
        crawl(base + "/");
        fx(() -> {
            // Draw puts the four pages on the map; Home then next steps to /a and selects its row
            // 1, and zoom 200 scales the canvas by 2.0.
            Widgets.canvasApplyButton.fire();
            Widgets.canvasHomeIcon.getOnMouseClicked().handle(click(1));
            Widgets.canvasNextIcon.getOnMouseClicked().handle(click(1));
            Widgets.zoomField.setText("200");
            Widgets.zoomField.getOnKeyPressed().handle(key(KeyCode.ENTER));
            return null;
        });
        assertEquals(List.of(4, 6, base + "/a", 1, 2.0), fx(() -> List.of(state.canvasNodes.size(), Widgets.canvasGrid.getChildren().size(),
                Widgets.canvasStatus.getText(), Widgets.resultTable.getSelectionModel().getSelectedIndex(), Widgets.canvasPane.getScaleX())));
    }

    @Test
    void savedSearches() throws Exception {
        crawl(base + "/");
        fx(() -> {
            state.savedSearches.clear();
            Widgets.searchField.setText("Page");
            Widgets.addSearchButton.fire();
            // Adding "Page" twice keeps one copy and shows a message the second time; searching
            // "/b" matches a single row.
            Widgets.addSearchButton.fire();
            Widgets.searchField.setText("/b");
            Widgets.searchButton.fire();
            return null;
        });
        assertEquals(List.of("Type a search that is not saved yet", List.of("Page"), 1), List.of(message(), state.savedSearches, state.results.size()));
        fx(() -> {
            Widgets.savedSearchList.getSelectionModel().select(0);
            Widgets.removeSearchButton.fire();
            return null;
        });
        assertTrue(state.savedSearches.isEmpty());
    }

    @Test
    void refusesEveryLicence() throws Exception {
        // No licence exists before activation. LicenseValidator here returns an invalid licence
        // for every key, so the message says not valid and Activate stays enabled.
        assertNull(MainApp.getLicenseManager().getLicense());
        fx(() -> {
            MainApp.getLicenseManager().activate("ANY-KEY");
            app.checkLicense();
            return null;
        });
        assertEquals(List.of("The licence is not valid", false), List.of(message(), MainApp.getLicenseManager().valid));
        assertFalse(Widgets.activateButton.isDisabled());
    }

    @Test
    void updaterSwapsTheJars(@TempDir Path folder) throws Exception {
        Files.writeString(folder.resolve("resources\\wt4.jar"), "old");
        Files.writeString(folder.resolve("resources\\_wt4.jar"), "new");
        for (int exit : new int[] {0, 1}) { // then no new jar: the old one stays
            // Runs class Main from target/classes as its own JVM in the temp folder. The first run
            // moves _wt4.jar's content into wt4.jar and exits 0; the second exits 1.
            Process updater = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                    "-cp", new File("target/classes").getAbsolutePath(), "Main").directory(folder.toFile()).start();
            assertTrue(updater.waitFor(20, TimeUnit.SECONDS));
            assertEquals(List.of(exit, "new"), List.of(updater.exitValue(), Files.readString(folder.resolve("resources\\wt4.jar"))));
        }
        assertFalse(Files.exists(folder.resolve("resources\\_wt4.jar")));
    }
}
