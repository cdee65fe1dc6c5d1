/*
 * Builds result-table cell values from PageEntry rows: call wraps what value returns in a new
 * property, and subclasses override only value.
 */
package unnamed;

import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.TableColumn.CellDataFeatures;
import javafx.util.Callback;

public class UrlCellFactory implements Callback<CellDataFeatures<PageEntry, Object>, ObservableValue<Object>> {
    final MainApp app;

    UrlCellFactory(MainApp app) { this.app = app; }

    public ObservableValue<Object> call(CellDataFeatures<PageEntry, Object> cell) {
        // A fresh, unbound property each time, so later edits to the entry don't reach a cell
        // already shown.
        return new SimpleObjectProperty<>(value(cell));
    }

    Object value(CellDataFeatures<PageEntry, Object> cell) { return cell.getValue().getUrl(); }
}
