// Stands in for kotlin.text.StringsKt under its short name V2.f_2: K0 is removePrefix, U0 is trim, H0 is isBlank.
package V2;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static String K0(String string, String prefix) {
        return StringsKt.removePrefix(string, prefix);
    }

    public static CharSequence U0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean H0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
