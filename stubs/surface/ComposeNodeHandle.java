// Stands in for Compose's text-field decoration node handle under the name surface.ComposeNodeHandle: the field state it reads.
package surface;

public class ComposeNodeHandle {
    public final functions.ComposeEffectCallback state;

    public ComposeNodeHandle(functions.ComposeEffectCallback state) {
        this.state = state;
    }
}
