/*
 * Compares the links of two or more chosen pages and writes the links they all share, then each
 * page's own links, to the detail area.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;

public class CompareButtonHandler implements EventHandler<ActionEvent> {
    final MainApp app;

    CompareButtonHandler(MainApp app) { this.app = app; }

    public void handle(ActionEvent event) {
        AppState state = MainApp.appState;
        if (state.targetItems.size() < 2) {
            state.showMessage("Choose two pages or more to compare");
            return;
        }
        List<Set<String>> links = new ArrayList<>();
        for (String url : state.targetItems) {
            Set<String> own = new LinkedHashSet<>();
            // Links of every entry with that address are merged; an address with no crawled entry
            // gets an empty set, which leaves nothing shared.
            for (PageEntry entry : state.entries)
                if (entry.getUrl().equals(url)) {
                    own.addAll(entry.internalLinks);
                    own.addAll(entry.externalLinks);
                }
            links.add(own);
        }
        Set<String> shared = new LinkedHashSet<>(links.get(0));
        // Intersecting with every set gives the shared links in the first page's order; with A =
        // {x, y} and B = {y, z} the shared set is {y}.
        links.forEach(shared::retainAll);
        StringBuilder text = new StringBuilder("Shared links:\n" + String.join("\n", shared) + "\n");
        for (int i = 0; i < links.size(); i++) {
            // Removing the shared links leaves each page's own, so A lists x and B lists z.
            links.get(i).removeAll(shared);
            text.append("\nOnly in ").append(state.targetItems.get(i)).append(":\n").append(String.join("\n", links.get(i))).append("\n");
        }
        Widgets.detailArea.setText(text.toString());
    }
}
