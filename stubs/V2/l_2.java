// Stands in for kotlin.text.StringsKt under its short name V2.l_2: n0 is toDoubleOrNull.
package V2;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static Double n0(String string) {
        return StringsKt.toDoubleOrNull(string);
    }
}
