/*
 * Reports that the page named by the first data element could not be loaded.
 */
package unnamed;

import java.util.List;

public class PageLoadErrorTask extends LinkErrorTask {
    PageLoadErrorTask(MainApp app, List<String> data) { super(app, new Exception("Cannot load " + data.get(0))); }
}
