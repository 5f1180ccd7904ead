// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name jvm.BooleanHolder (value is element).
package jvm;

public final class BooleanHolder {
    public boolean value;
}
