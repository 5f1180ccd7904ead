// Stands in for Compose's SelectionHandleInfo under the name selection.HandleInfo.
package selection;

public class HandleInfo {
    public final app.ui.HandleKind handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(app.ui.HandleKind handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
