// Stands in for Compose's Animations (one class for several roles; kind picks the role): one spec, held in state, for every dimension.
package holders;

import motion.Anchor;

public class SpecHolder {
    public final int kind;
    public final Object state;

    public SpecHolder(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    public Anchor get(int index) {
        return (Anchor) state;
    }
}
