/*
 * The cell shows the entry's time with " ms" appended, e.g. 120 gives "120 ms".
 */
package unnamed;

import javafx.scene.control.TableColumn.CellDataFeatures;

public class TimeCellFactory extends UrlCellFactory {
    TimeCellFactory(MainApp app) { super(app); }

    Object value(CellDataFeatures<PageEntry, Object> cell) { return cell.getValue().time + " ms"; }
}
