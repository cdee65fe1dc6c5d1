/*
 * Numbers result rows from one and adds the current page's offset when the table shows the paged
 * results list, so numbering continues across pages.
 */
package unnamed;

import javafx.scene.control.TableColumn.CellDataFeatures;

public class IndexCellFactory extends UrlCellFactory {
    IndexCellFactory(MainApp app) { super(app); }

    Object value(CellDataFeatures<PageEntry, Object> cell) {
        // The offset applies only when the table holds the very same list object as the results,
        // compared by identity. For example, on page index 2 with 50 rows per page, the first row
        // reads 0 + 1 + 100 = 101.
        boolean paged = cell.getTableView().getItems() == MainApp.appState.results;
        return cell.getTableView().getItems().indexOf(cell.getValue()) + 1 + (paged ? MainApp.appState.pageIndex * MainApp.appState.rowsPerPage : 0);
    }
}
