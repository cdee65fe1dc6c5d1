/*
 * The cell shows the entry's title, wrapped in a property by UrlCellFactory.call.
 */
package unnamed;

import javafx.scene.control.TableColumn.CellDataFeatures;

public class TitleCellFactory extends UrlCellFactory {
    TitleCellFactory(MainApp app) { super(app); }

    Object value(CellDataFeatures<PageEntry, Object> cell) { return cell.getValue().title; }
}
