// Stands in for Compose's text context menu provider node under the name contextmenu.MenuSourceNode.
package contextmenu;

public class MenuSourceNode {
    public final Provider menuProvider;

    public MenuSourceNode(Provider menuProvider) {
        this.menuProvider = menuProvider;
    }

    /** Adds a node's items with the context at its position. */
    public interface Provider {
        void addItems(menu.MenuBuilder builder, Object context);
    }
}
