// Stands in for Compose's throwIllegalStateException (checks.Preconditions) under the name diagnostics.Preconditions.
package diagnostics;

public final class Preconditions {
    public static <T> T throwIllegalState(String message) {
        checks.Preconditions.reportIllegalState(message);
        return null;
    }
}
