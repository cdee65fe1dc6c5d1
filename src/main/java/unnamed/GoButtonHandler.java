/*
 * Starts a new crawl from the typed address: stops any running crawl, resets the project, drops
 * the file name so saving is skipped, seeds the address list and host patterns, then starts the
 * crawler.
 */
package unnamed;

import java.util.regex.Pattern;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;

public class GoButtonHandler implements EventHandler<ActionEvent> {
    final MainApp app;

    GoButtonHandler(MainApp app) { this.app = app; }

    public void handle(ActionEvent event) {
        AppState state = MainApp.appState;
        PageCrawler crawler = MainApp.pageCrawler;
        String address = Widgets.addressField.getText().trim();
        if (address.isEmpty()) {
            state.showMessage("Type an address to crawl first");
            return;
        }
        crawler.stopCrawl();
        state.start();
        MainApp.fileStore.fileName = null;
        state.urls.add(address);
        state.baseUrl = crawler.extractBase(address);
        state.baseHost = state.baseUrl.replaceAll("^.*://", "");
        // Matches "://" plus the host only where the host ends there or is followed by /, ? or #,
        // so example.com.au or a host with a port does not match.
        state.hostPattern = Pattern.compile("://" + Pattern.quote(state.baseHost) + "(?![^/?#])");
        state.hostLinkPattern = Pattern.compile(Pattern.quote(state.baseUrl));
        crawler.referrer = crawler.baseUrl = state.baseUrl;
        crawler.total = 0;
        state.noFileLoaded = false;
        crawler.crawl();
    }
}
