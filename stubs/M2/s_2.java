// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its short name M2.s_2.
package M2;

public final class s_2 {
    public boolean element;
}
