// Stands in for ACRA's log under the name app.logging.Log2: errors go to the Android log with ACRA's tag.
package app.logging;

public final class Log2 {
    private Log2() {
    }

    public static void logError(String message, Throwable error) {
        android.util.Log.e("ACRA", message, error);
    }
}
