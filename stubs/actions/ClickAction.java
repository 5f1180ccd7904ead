// Stands in for the context menu's click lambdas under the name actions.ClickAction.
package actions;

public class ClickAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ClickAction(coroutines.TaskScope scope, Object action) {
        this(0, scope, action);
    }
}
