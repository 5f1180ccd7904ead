// Stands in for Compose's text field cut (1), copy (2) and paste (3) menu actions under the name textfield.MenuSuspendAction.
package textfield;

public class MenuSuspendAction {
    public final SelectionManager manager;
    public final int kind;

    public MenuSuspendAction(SelectionManager manager, Object continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
