// Stands in for Bouncy Castle's Strings.toLowerCase/toUpperCase as the named-curve tables key names.
package fontnames;

import org.bouncycastle.util.Strings;

public final class FontNames {
    public static String keyOf(String name) {
        return Strings.toLowerCase(name);
    }

    public static String altKeyOf(String name) {
        return Strings.toUpperCase(name);
    }
}
