// Stands in for Compose's TextContextMenuBuilderScope under the name menuscope.MenuScope.
package menuscope;

public class MenuScope {
    public final containers.ObjectList items = new containers.ObjectList();
}
