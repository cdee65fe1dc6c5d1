// Stand-in for the license4j runtime library, which no registry here serves: only what this project calls.
package com.license4j;

public enum ValidationStatus { LICENSE_VALID, LICENSE_EXPIRED, LICENSE_INVALID }
