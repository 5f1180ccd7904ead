// Stands in for Compose's VectorKt defaults: the default fill type (NonZero).
package app.codec;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
