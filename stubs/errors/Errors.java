// Stands in for Kotlin's error(message) under the name errors.Errors.fail: throws IllegalStateException.
package errors;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
