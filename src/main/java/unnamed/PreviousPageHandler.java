/*
 * Steps the results back one page, with the same range check used for paging forward.
 */
package unnamed;

public class PreviousPageHandler extends NextPageHandler {
    PreviousPageHandler(MainApp app) { super(app, -1); }
}
