// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name support.BooleanHolder (value is element).
package support;

public final class BooleanHolder {
    public boolean value;
}
