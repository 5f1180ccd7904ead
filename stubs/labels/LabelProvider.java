// Stands in for the context menu's label lambdas: a menu item's label (0), a classification's label (1), a remote action's title (2).
package labels;

public class LabelProvider {
    public final int kind;
    public final Object source;

    public LabelProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
