/*
 * Cell values for the bad-link column: "bad" for entries flagged badLink, empty otherwise.
 */
package unnamed;

import javafx.scene.control.TableColumn.CellDataFeatures;

public class BadLinkCellFactory extends UrlCellFactory {
    BadLinkCellFactory(MainApp app) { super(app); }

    Object value(CellDataFeatures<PageEntry, Object> cell) { return cell.getValue().badLink ? "bad" : ""; }
}
