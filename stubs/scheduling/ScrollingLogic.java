// Stands in for Compose's ScrollingLogic (scheduling.ScrollLogic): offsets along the orientation, reversed when asked.
package scheduling;

public abstract class ScrollingLogic extends ScrollLogic {
    public boolean vertical;
    public boolean reverse;

    public Object scrollScope;

    public long reverseIfNeeded(long offset) {
        return reverse ? math.DensityMath.packFloats(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset)) : offset;
    }

    public long toOffset(float delta) {
        return vertical ? math.DensityMath.packFloats(0.0f, delta) : math.DensityMath.packFloats(delta, 0.0f);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }
}
