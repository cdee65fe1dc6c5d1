/*
 * Refreshes the view each time the timer fires, on the timer's thread.
 */
package unnamed;

import java.util.TimerTask;

public class RefreshTimerTask extends TimerTask {
    final MainApp app;

    RefreshTimerTask(MainApp app) { this.app = app; }

    public void run() {
        app.refreshView();
    }
}
