package prompt;

import android.content.Context;

/** The set-password prompt's skip: the optional prompt is not shown again, then the prompt ends as after a password. */
public final class SetPasswordPrompt {
    private SetPasswordPrompt() {
    }

    public static void skip(Context context, L2.a_2 onDone) {
        // apply writes to disk in the background, so onDone runs without waiting; reads in this
        // process already see the flag.
        context.getSharedPreferences("acquisition_protection", 0).edit().putBoolean("password_prompt_dismissed", true).apply();
        onDone.a();
    }
}
