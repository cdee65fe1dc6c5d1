/*
 * Shows the address and title of the table row at index; index must be within the table's current
 * items.
 */
package unnamed;

public class ClickSelectionTask implements Runnable {
    final MainApp app;
    final int index;

    ClickSelectionTask(MainApp app, int index) {
        this.app = app;
        this.index = index;
    }

    public void run() {
        Object row = Widgets.resultTable.getItems().get(index);
        Widgets.detailLabel.setText(((PageEntry) row).getUrl());
        Widgets.messageLabel.setText(((PageEntry) row).title);
    }
}
