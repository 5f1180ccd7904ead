// Stands in for kotlin.jvm.internal.Ref.FloatRef under the name refs.FloatBox (element is element).
package refs;

public final class FloatBox {
    public float element;
}
