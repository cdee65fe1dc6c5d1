/*
 * Loads the licence once from a file at start, replaces it with the result of validating a key
 * typed in, and clears it on deactivation. Callers read it through getLicense, where null means no
 * licence is loaded.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.license4j.License;
import com.license4j.LicenseValidator;

/// holds the licence found in license.lic of the working folder, validated by the licence library
public class LicenseManager {
    /**
     * Nothing here sets this to true, and deactivate clears it along with the licence.
     */
    boolean valid;
    private License license;

    void start() {
        try {
            // The file contents are trimmed before validation so that a trailing newline is not
            // taken as part of the key.
            license = LicenseValidator.validate(Files.readString(Path.of("license.lic")).trim());
        } catch (IOException e) {
            // A missing or unreadable file leaves no licence instead of stopping startup.
            license = null;
        }
    }

    License getLicense() { return license; }

    void activate(String key) {
        // Replaces the current licence with whatever the validation returns.
        license = LicenseValidator.validate(key);
    }

    void deactivate() {
        license = null;
        valid = false;
    }
}
