// Stands in for Kotlin's kotlin.io.CloseableKt (closeFinally, the end of use {}); hands on to kotlin-stdlib.
package streams;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
