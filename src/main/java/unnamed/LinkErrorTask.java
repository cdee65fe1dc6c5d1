/*
 * When run as a task, shows an exception's message to the user.
 */
package unnamed;

public class LinkErrorTask implements Runnable {
    final MainApp app;
    final Exception error;

    LinkErrorTask(MainApp app, Exception error) {
        this.app = app;
        this.error = error;
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of throwing.
     */
    public void run() { MainApp.appState.showMessage(String.valueOf(error.getMessage())); }
}
