// Stands in for Compose's DraggableNode: the channel of its drag events.
package scheduling;

public class DraggableNode {
    public channels.SendChannel channel;
}
