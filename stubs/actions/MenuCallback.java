// Stands in for the text field context menu's item callbacks.
package actions;

public class MenuCallback {
    public final int kind;
    public final Object action;
    public final Object after;

    public MenuCallback(int kind, Object action, Object after) {
        this.kind = kind;
        this.action = action;
        this.after = after;
    }
}
