// Stands in for Compose's VectorKt defaults: a the default fill type.
package app.codec;

public final class H_2 {
    public static final int a = VectorDefaults.defaultFillType;
}
