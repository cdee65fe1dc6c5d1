/*
 * Moves the selected address from the target list back to the source items, the reverse of
 * MoveRightClickHandler.
 */
package unnamed;

public class MoveLeftClickHandler extends MoveRightClickHandler {
    MoveLeftClickHandler(MainApp app) { super(app, Widgets.targetList, MainApp.appState.sourceItems); }
}
