/*
 * When run, writes a licence's validation status onto the licence info button.
 */
package unnamed;

import com.license4j.License;

public class LicenseInfoTask implements Runnable {
    final License license;

    LicenseInfoTask(License license) { this.license = license; }

    /**
     * String.valueOf keeps a null status printable, but a null licence makes this throw
     * NullPointerException.
     */
    public void run() { Widgets.licenseInfoButton.setText(String.valueOf(license.getValidationStatus())); }
}
