// Stands in for Compose's TextContextMenuDataNode under the name contextmenu.TextContextMenuDataNode.
package contextmenu;

public class TextContextMenuDataNode implements nodes.TraversableNode {
    public final kotlin.jvm.functions.Function1 builderAction;

    public TextContextMenuDataNode(kotlin.jvm.functions.Function1 builderAction) {
        this.builderAction = builderAction;
    }
}
