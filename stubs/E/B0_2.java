// Stands in for bound function references merged under the name E.B0_2: kind 1 is K.f_2::tryShowContextMenu.
package E;

public final class B0_2 extends support.BoundMethodRef implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public B0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        ((K.f_2) getBoundReceiver()).tryShowContextMenu(((o0.b_2) offset).a);
        return kotlin.Unit.INSTANCE;
    }
}
