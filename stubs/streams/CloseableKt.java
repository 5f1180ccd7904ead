// Stands in for kotlin.io.CloseableKt.closeFinally under the name streams.CloseableKt.
package streams;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
