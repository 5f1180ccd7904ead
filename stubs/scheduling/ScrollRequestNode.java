// Stands in for Compose's bring-into-view node under the name scheduling.ScrollRequestNode.
package scheduling;

public class ScrollRequestNode {
    public final ViewRequester requester;

    public ScrollRequestNode(ViewRequester requester) {
        this.requester = requester;
    }
}
