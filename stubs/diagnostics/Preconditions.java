// Stands in for Compose's throwIllegalStateExceptionForNullCheck.
package diagnostics;

public final class Preconditions {
    public static <T> T throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
