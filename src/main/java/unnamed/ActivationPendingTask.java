/*
 * The not-yet-activated case: running it enables the activate button again.
 */
package unnamed;

import com.license4j.License;

public class ActivationPendingTask extends ActivationCompletedTask {
    ActivationPendingTask(License license) { super(license, false); }
}
