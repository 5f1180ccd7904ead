/*
 * Captures every argument of StepProgressIndicator so that e(composer, _) can call it again with
 * the same step, count, modifier, height, spacing and three colours. The constructor takes these
 * in the same order as that call, which differs from the field order, so a change to the
 * indicator's parameters must be made in both places. The flags are a fixed W.b_2.z(27649), not a
 * stored value.
 */
package app.acquisition.protection;

// Recompose scope update for the step progress indicator.
public final class SlideshowContentLambda implements L2.e_2 {
    public final int step;
    public final long trackColor;
    public final int count;
    public final long color;
    public final float height;
    public final i0.r_2 modifier;
    public final long backgroundColor;
    public final float spacing;

    public SlideshowContentLambda(int step, int count, i0.r_2 modifier, float height, float spacing, long color, long trackColor, long backgroundColor, int unused) {
        this.step = step;
        this.modifier = modifier;
        this.count = count;
        this.height = height;
        this.spacing = spacing;
        this.color = color;
        this.trackColor = trackColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object e(Object object, Object object2) {
        W.s_2 composer = (W.s_2) object;
        ((Integer) object2).getClass();
        ProtectionComposables.StepProgressIndicator(this.step, this.count, this.modifier, this.height, this.spacing, this.color, this.trackColor, this.backgroundColor, composer, W.b_2.z(27649));
        return kotlin.Unit.INSTANCE;
    }
}
