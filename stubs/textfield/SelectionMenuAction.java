// Stands in for Compose's text field select-all (0, 1) and autofill (2) menu actions under the name textfield.SelectionMenuAction.
package textfield;

public class SelectionMenuAction {
    public final SelectionManager manager;
    public final int kind;

    public SelectionMenuAction(SelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
