// Stands in for Compose's InlineClassHelper precondition under the name checks.Preconditions.
package checks;

public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
