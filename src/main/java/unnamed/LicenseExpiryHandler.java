/*
 * Runs the inherited startup loading for licence expiry events.
 */
package unnamed;

public class LicenseExpiryHandler extends StartupLoadTask {
    LicenseExpiryHandler(MainApp app) { super(app); }
}
