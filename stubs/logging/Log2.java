// Stands in for ACRA's log under the name logging.Log2: a thin alias of app.logging.Log2 and common.Utils.warn.
package logging;

public final class Log2 {
    private Log2() {
    }

    public static void warn(String message) {
        common.Utils.warn(message);
    }

    public static void error(String message, Throwable error) {
        app.logging.Log2.logError(message, error);
    }
}
