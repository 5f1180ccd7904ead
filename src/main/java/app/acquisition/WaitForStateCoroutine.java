package app.acquisition;

/** The same sheet showing as SyncCoroutine, launched by the second click handler. */
public final class WaitForStateCoroutine extends SyncCoroutine {
    public WaitForStateCoroutine(T.U1_2 sheet, B2.c_2 continuation) {
        super(sheet, continuation);
    }

    @Override
    public final B2.c_2 m(B2.c_2 continuation, Object value) {
        return new WaitForStateCoroutine(this.sheet, continuation);
    }
}
