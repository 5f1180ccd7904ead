package c6;

import android.content.Context;

/** The set-password prompt's skip: the optional prompt is not shown again, then the prompt ends as after a password. */
public final class k_2 {
    private k_2() {
    }

    public static void k(Context context, L2.a_2 onDone) {
        context.getSharedPreferences("acquisition_protection", 0).edit().putBoolean("password_prompt_dismissed", true).apply();
        onDone.a();
    }
}
