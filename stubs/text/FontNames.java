// Stands in for Bouncy Castle's Strings.toUpperCase; hands on to bcprov.
package text;

import org.bouncycastle.util.Strings;

public final class FontNames {
    public static String toUpperCase(String string) {
        return Strings.toUpperCase(string);
    }
}
