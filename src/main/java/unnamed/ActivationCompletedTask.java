/*
 * Runnable that disables the activate button when activation counts as done and enables it
 * otherwise; the one-argument form means done.
 */
package unnamed;

import com.license4j.License;

public class ActivationCompletedTask implements Runnable {
    final boolean activated;

    ActivationCompletedTask(License license) { this(license, true); }

    ActivationCompletedTask(License license, boolean activated) { this.activated = activated; }

    public void run() { Widgets.activateButton.setDisable(activated); }
}
