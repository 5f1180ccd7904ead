package prompt;

import app.age.PassphraseState;

/**
 * The passphrase prompt shown on leaving an acquisition while its protection asks for one: the
 * same concept as the protection screens' PassphraseRow, which show hands on to.
 */
public final class ProtectionPrompt {
    private ProtectionPrompt() {
    }

    public static void show(PassphraseState requirement, functions.ComposeEffectCallback onDone, String hint, runtime.Composer composer, int changed, int defaults) {
        // onDone and composer must also be the types PassphraseRow takes, or the casts throw
        // ClassCastException.
        app.acquisition.protection.ProtectionComposables.PassphraseRow(requirement, (L2.a_2) onDone, hint, (W.s_2) composer, changed, defaults);
    }
}
