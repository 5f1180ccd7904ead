// Stands in for Compose's precondition helpers (throwIllegalStateException).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
