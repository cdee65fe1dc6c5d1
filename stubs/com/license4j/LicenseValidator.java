// Stand-in for the license4j runtime library, which no registry here serves: only what this project calls.
// It refuses every key.
package com.license4j;

public class LicenseValidator {
    public static License validate(String key) { return new License(); }
}
