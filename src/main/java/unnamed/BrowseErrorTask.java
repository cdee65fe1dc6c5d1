/*
 * Same behaviour as LinkErrorTask for the given app and error.
 */
package unnamed;

public class BrowseErrorTask extends LinkErrorTask {
    BrowseErrorTask(MainApp app, Exception error) { super(app, error); }
}
