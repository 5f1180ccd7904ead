// Stands in for kotlin.jvm.internal.Ref.LongRef under its short name M2.v_2: T is element.
package M2;

public final class v_2 {
    public long T;
}
