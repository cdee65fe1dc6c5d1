/*
 * Lays the crawled entries out on the canvas as a square grid of address labels and, in the Links
 * view, joins each page to the pages it links to internally. The canvas is cleared first, so
 * canvasNodes index i matches entries index i throughout this run.
 */
package unnamed;

import java.util.List;

import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.scene.control.Label;
import javafx.scene.shape.Line;

public class CanvasApplyHandler<T extends Event> implements EventHandler<T> {
    static final int WIDTH = 260, HEIGHT = 60;
    final MainApp app;

    CanvasApplyHandler(MainApp app) { this.app = app; }

    public void handle(T event) {
        AppState state = MainApp.appState;
        new CanvasResetClickHandler(app).handle(event);
        List<PageEntry> entries = state.entries;
        // With 10 entries, columns is 4, so entry 5 sits at x 280, y 80 and the grid has 3 rows.
        int columns = (int) Math.ceil(Math.sqrt(entries.size()));
        for (int i = 0; i < entries.size(); i++) {
            Label node = new Label(entries.get(i).getUrl());
            node.setMaxWidth(WIDTH - 20);
            node.relocate(20 + i % columns * WIDTH, 20 + i / columns * HEIGHT);
            state.canvasNodes.add(node);
        }
        // Lines go to canvasGrid, run between label corners offset by 10, and skip self-links.
        if ("Links".equals(Widgets.viewSelector.getSelectionModel().getSelectedItem()))
            for (int i = 0; i < entries.size(); i++)
                for (String link : entries.get(i).internalLinks)
                    for (int j = 0; j < entries.size(); j++)
                        if (i != j && link.equals(entries.get(j).getLink()))
                            Widgets.canvasGrid.getChildren().add(new Line(state.canvasNodes.get(i).getLayoutX() + 10,
                                    state.canvasNodes.get(i).getLayoutY() + 10, state.canvasNodes.get(j).getLayoutX() + 10, state.canvasNodes.get(j).getLayoutY() + 10));
        Widgets.canvasPane.getChildren().addAll(state.canvasNodes);
        Widgets.canvasBackground.setWidth(columns * WIDTH + 40);
        // Rows are a ceiling division; columns is 0 only with no entries, which would otherwise
        // divide by zero. For 10 entries the background is 1080 by 220.
        Widgets.canvasBackground.setHeight((columns == 0 ? 0 : (entries.size() + columns - 1) / columns) * HEIGHT + 40);
    }
}
