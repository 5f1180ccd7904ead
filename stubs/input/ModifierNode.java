// Stands in for Compose's Modifier.Node as a node utility takes it: the view it is attached to.
package input;

public interface ModifierNode {
    android.view.View view();
}
