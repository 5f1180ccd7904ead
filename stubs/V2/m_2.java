// Stands in for kotlin.text.StringsKt under its short name V2.m_2: u0 is startsWith, t0 is replace, w0 is toLongOrNull.
package V2;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean u0(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    public static String t0(String string, String oldValue, String newValue) {
        return StringsKt.replace(string, oldValue, newValue, false);
    }

    public static Long w0(String string) {
        return StringsKt.toLongOrNull(string);
    }
}
