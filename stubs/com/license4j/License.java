// Stand-in for the license4j runtime library, which no registry here serves: only what this project calls.
// It accepts no key: every licence it hands back is invalid and was never activated.
package com.license4j;

import java.util.Date;

public class License {
    public ValidationStatus getValidationStatus() { return ValidationStatus.LICENSE_INVALID; }
    public boolean isActivationRequired() { return false; }
    public boolean isActivationCompleted() { return false; }
    public int getLicenseActivationDaysRemaining(Date date) { return 0; }
    public LicenseText getLicenseText() { return new LicenseText(); }
}
