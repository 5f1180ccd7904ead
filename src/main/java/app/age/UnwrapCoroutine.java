/*
 * Runs KeyVault.INSTANCE.unwrapPassphrase on the blob and passphrase in one step and makes its
 * result the coroutine's value. e and m each create a fresh instance holding the same two arrays
 * for a new completion.
 */
package app.age;

/** Coroutine that derives the key for a passphrase blob via {@link KeyVault#unwrapPassphrase}. */
public final class UnwrapCoroutine extends D2.i_2 implements L2.e_2 {

    public final byte[] blob;
    public final byte[] passphrase;

    public UnwrapCoroutine(byte[] blob, byte[] passphrase, B2.c_2 completion) {
        super(2, completion);
        this.blob = blob;
        this.passphrase = passphrase;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        X2.v_2 scope = (X2.v_2) p1;
        B2.c_2 completion = (B2.c_2) p2;
        UnwrapCoroutine unwrapCoroutine = new UnwrapCoroutine(this.blob, this.passphrase, completion);
        Object result = unwrapCoroutine.o(kotlin.Unit.INSTANCE);
        return result;
    }

    @Override
    public final B2.c_2 m(B2.c_2 completion, Object value) {
        return new UnwrapCoroutine(this.blob, this.passphrase, completion);
    }

    @Override
    public final Object o(Object obj) {

        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        v3.a_2.C(obj);
        // Unlike in DecryptCoroutine, the derived key is returned without being wiped here. The
        // receiver owns it and has to clear it.
        Object result = KeyVault.INSTANCE.unwrapPassphrase(blob, passphrase);
        return result;
    }
}
