/*
 * Adds nothing to SourceListClickHandler; all its behaviour is inherited.
 */
package unnamed;

public class TargetListClickHandler extends SourceListClickHandler {
    TargetListClickHandler(MainApp app) { super(app); }
}
