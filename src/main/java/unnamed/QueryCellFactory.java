/*
 * Fills a table column with each page's query string, which is empty when the page had none.
 */
package unnamed;

import javafx.scene.control.TableColumn.CellDataFeatures;

public class QueryCellFactory extends UrlCellFactory {
    QueryCellFactory(MainApp app) { super(app); }

    Object value(CellDataFeatures<PageEntry, Object> cell) { return cell.getValue().query; }
}
