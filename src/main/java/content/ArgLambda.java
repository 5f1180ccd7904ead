package content;

/** ScreensKt.screenLambda11: an empty slot; nothing in the app shows it. */
public final class ArgLambda implements L2.e_2 {
    public final int kind;

    public ArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        W.s_2 c = (W.s_2) composer;
        int changed = (Integer) flags;
        if (!c.R(changed & 1, (changed & 3) != 2)) {
            c.U();
        }
        // Returns Unit in every case; kind is stored but never read.
        return kotlin.Unit.INSTANCE;
    }
}
