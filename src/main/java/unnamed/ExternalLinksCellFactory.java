/*
 * Cell values for a column counting each entry's external links.
 */
package unnamed;

import javafx.scene.control.TableColumn.CellDataFeatures;

public class ExternalLinksCellFactory extends UrlCellFactory {
    ExternalLinksCellFactory(MainApp app) { super(app); }

    Object value(CellDataFeatures<PageEntry, Object> cell) { return cell.getValue().externalLinks.size(); }
}
