// Stands in for Compose's indication/press effect node: the presses it recorded and the delegate it drew through.
package effects;

public class EffectNode extends modifier.ModifierNode {
    public final sets.HashedSet _updateScope = new sets.HashedSet();
    public Object _delegate;

    /** Starts the effect; the stand-in draws none. */
    public void start() {
    }

    /** Finishes the effect; the stand-in draws none. */
    public void finish() {
    }
}
