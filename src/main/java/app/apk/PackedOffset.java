/*
 * Pairs a mutable long with an object that is either a DataSlice or an Orientation.
 * findSigningBlock uses the first form to return a block's start offset with its slice. In the
 * Orientation form the long packs two floats, high 32 bits first and low 32 bits second.
 * consumeDelta adds each position change from a FlingContext to it and reports what lies beyond a
 * threshold, either along one axis or, with a null orientation, in both.
 */
package app.apk;

import fling.FlingContext;
import geometry.FloatBits;
import scheduling.Orientation;
import source.DataSlice;

public final class PackedOffset {
    public final Object orientation;
    /**
     * Not final: consumeDelta keeps accumulating into it across calls and never resets it.
     */
    public long packedValue;

    public PackedOffset(long packedValue, DataSlice slice) {
        this.packedValue = packedValue;
        this.orientation = slice;
    }

    public PackedOffset(long packedValue, Orientation orientation) {
        this.orientation = orientation;
        this.packedValue = packedValue;
    }

    /**
     * Horizontal reads the high half; any other orientation reads the low half.
     */
    public float getComponent(long packedValue) {
        int intSigned = ((Orientation) this.orientation == Orientation.Horizontal ? (int) (packedValue >> 32) : (int) (packedValue & 4294967295L));
        return Float.intBitsToFloat(intSigned);
    }

    // Accumulates the movement; once it reaches the threshold, returns the part beyond it
    public long consumeDelta(FlingContext context, float delta) {
        long currentOffset = FloatBits.subtract(context.position, context.previousPosition);
        this.packedValue = FloatBits.add(this.packedValue, currentOffset);
        Orientation axis = (Orientation) this.orientation;
        // A null orientation measures the whole vector; otherwise only the absolute component on
        // the chosen axis counts.
        float magnitude = axis == null ? FloatBits.length(this.packedValue) : Math.abs(getComponent(this.packedValue));
        // Written as a negated comparison so a NaN magnitude also counts as below the threshold.
        if (!(magnitude >= delta)) {
            // Unspecified offset
            return 9205357640488583168L;
        }
        // Subtracts delta along the accumulated direction, leaving the overshoot vector pointing
        // the same way.
        if (axis == null) {
            float length = FloatBits.length(this.packedValue);
            long packedValue = this.packedValue;
            float directionX = Float.intBitsToFloat((int) (packedValue >> 32));
            float directionY = Float.intBitsToFloat((int) (4294967295L & packedValue));
            float normalizedX = directionX / length;
            float normalizedY = directionY / length;
            long consumedVector = FloatBits.scale(delta, (4294967295L & Float.floatToRawIntBits(normalizedY)) | ((long) Float.floatToRawIntBits(normalizedX) << 32));
            return FloatBits.subtract(this.packedValue, consumedVector);
        }
        // Moves the axis component delta units toward zero: for Horizontal with x = -7 and delta
        // 5, -7 - (-1 * 5) = -2; the other component passes through unchanged.
        float consumedComponent = getComponent(this.packedValue) - Math.signum(getComponent(this.packedValue)) * delta;
        long packedValue2 = this.packedValue;
        Orientation horizontal = Orientation.Horizontal;
        float secondaryComponent = Float.intBitsToFloat((int) (axis == horizontal ? (long) ((int) (packedValue2 & 4294967295L)) : (long) ((int) (packedValue2 >> 32))));
        // The result is repacked so the consumed value returns to the half it came from.
        if (axis == horizontal) {
            long bitsX = Float.floatToRawIntBits(consumedComponent);
            int bitsY = Float.floatToRawIntBits(secondaryComponent);
            return (4294967295L & bitsY) | (bitsX << 32);
        }
        long bitsX2 = Float.floatToRawIntBits(secondaryComponent);
        int bitsY2 = Float.floatToRawIntBits(consumedComponent);
        return (4294967295L & bitsY2) | (bitsX2 << 32);
    }
}
