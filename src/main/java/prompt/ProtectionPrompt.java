package prompt;

import app.age.PassphraseState;

import org.osservatorionessuno.bugbane.beta.R;

/**
 * The passphrase prompt shown on leaving an acquisition while its protection asks for one: the
 * set-password title and a button that ends the prompt. It is the same concept as the protection
 * screens' PassphraseRow, which holds the set-password form; show hands on to it once that is in
 * the build.
 */
public final class ProtectionPrompt {
    private ProtectionPrompt() {
    }

    public static void show(PassphraseState requirement, functions.ComposeEffectCallback onDone, String hint, runtime.Composer composer, int changed, int defaults) {
        W.s_2 c = (W.s_2) composer;
        c.c0();
        c.k(G0.h_2.b);
        W.b_2.w(G0.h_2.e, c, w.p_2.a(w.i_2.c, i0.c_2.f0, c, 0));
        W.b_2.w(G0.h_2.c, c, i0.o_2.a);
        T.M2_2.b(X1.f_2.e0(R.string.set_password_title, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 131070);
        T.E1_2.k(onDone, null, true, null, null, null, e0.i_2.d(-1687454123, (L2.f_2) (scope, inner, flags) -> {
            T.M2_2.b(X1.f_2.e0(R.string.cancel, (W.s_2) inner), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (W.s_2) inner, 0, 131070);
            return x2.o_2.a;
        }, c), c, 0, 0);
        c.p(true);
    }
}
