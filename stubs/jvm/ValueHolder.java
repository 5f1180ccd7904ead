// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name jvm.ValueHolder (value is element).
package jvm;

public final class ValueHolder {
    public Object value;
}
