/*
 * Selects a result row chosen by keyboard, scrolls to it, then runs the inherited click-selection
 * steps.
 */
package unnamed;

public class KeySelectionTask extends ClickSelectionTask {
    KeySelectionTask(MainApp app, int index) { super(app, index); }

    public void run() {
        // An index past the last row does nothing, so neither the selection nor the inherited
        // steps ever see a missing row.
        if (index >= Widgets.resultTable.getItems().size()) return;
        Widgets.resultTable.getSelectionModel().clearAndSelect(index);
        Widgets.resultTable.scrollTo(index);
        // Runs after the selection has changed, so the inherited steps see the newly selected row.
        super.run();
    }
}
