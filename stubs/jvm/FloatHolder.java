// Stands in for kotlin.jvm.internal.Ref.FloatRef under the name jvm.FloatHolder (value is element).
package jvm;

public final class FloatHolder {
    public float value;
}
