// Stands in for Compose's VectorConverters under the name animation.Converters: a float's vector is the float itself.
package animation;

public final class Converters {
    public static final ConverterPair floatConverter = new ConverterPair(value -> value);

    private Converters() {
    }
}
