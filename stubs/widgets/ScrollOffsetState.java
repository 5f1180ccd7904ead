// Stands in for Compose's ScrollState (offset in whole pixels, its sub-pixel remainder and maximum) under the name widgets.ScrollOffsetState.
package widgets;

public class ScrollOffsetState {
    public final runtime.FloatCell offset;
    public final runtime.FloatCell maxValue;
    public float fraction;

    public ScrollOffsetState(runtime.FloatCell offset, runtime.FloatCell maxValue) {
        this.offset = offset;
        this.maxValue = maxValue;
    }
}
