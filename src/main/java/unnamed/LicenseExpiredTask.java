/*
 * Reports an expired licence using the invalid-licence steps with its own message.
 */
package unnamed;

public class LicenseExpiredTask extends LicenseInvalidTask {
    LicenseExpiredTask(MainApp app) { super(app, "The licence has expired"); }
}
