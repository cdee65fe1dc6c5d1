/*
 * Fills a table column with the number of internal links each crawled page had.
 */
package unnamed;

import javafx.scene.control.TableColumn.CellDataFeatures;

public class InternalLinksCellFactory extends UrlCellFactory {
    InternalLinksCellFactory(MainApp app) { super(app); }

    Object value(CellDataFeatures<PageEntry, Object> cell) { return cell.getValue().internalLinks.size(); }
}
