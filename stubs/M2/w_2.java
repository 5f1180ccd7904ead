// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its short name M2.w_2: U is element.
package M2;

public final class w_2 {
    public Object U;
}
