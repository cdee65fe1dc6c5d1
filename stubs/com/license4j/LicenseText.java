// Stand-in for the license4j runtime library, which no registry here serves: only what this project calls.
package com.license4j;

import java.util.Date;

public class LicenseText {
    public Date getLicenseExpireDate() { return null; }
}
