package unnamed;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;

public class AddressFocusListener implements ChangeListener<Boolean> {
    final MainApp app;

    AddressFocusListener(MainApp app) { this.app = app; }

    public void changed(ObservableValue<? extends Boolean> focus, Boolean was, Boolean focused) {
        String address = Widgets.addressField.getText().trim();
        if (!focused && !address.isEmpty() && !address.contains("://")) Widgets.addressField.setText("http://" + address);
    }
}
