/*
 * Shows how many highlight matches were found, one per start offset in the list.
 */
package unnamed;

import java.util.List;

public class HighlightScrollTask implements Runnable {
    final MainApp app;
    final List<Integer> starts;

    HighlightScrollTask(MainApp app, List<Integer> starts) {
        this.app = app;
        this.starts = starts;
    }

    public void run() { Widgets.pageInfoLabel.setText(starts.size() + " matches"); }
}
