// Stands in for kotlin.jvm.internal.Ref.FloatRef under the name runtime.FloatRef (element is element).
package runtime;

public final class FloatRef {
    public float element;
}
