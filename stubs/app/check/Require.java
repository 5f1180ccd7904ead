// Stands in for Kotlin's require() failure under the name app.check.Require.
package app.check;

public final class Require {
    private Require() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
