// Stands in for Compose's throwIllegalArgumentException under the name graphics.SettingsLineParser.
package graphics;

public final class SettingsLineParser {
    private SettingsLineParser() {
    }

    public static void require(String message) {
        checks.Preconditions.throwIllegalArgument(message);
    }
}
