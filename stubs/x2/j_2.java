// Stands in for kotlin.Result.Failure under the name x2.j_2.
package x2;

import kotlin.ResultKt;

public final class j_2 {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }

    /** The value as kotlin.Result carries it: a failure under this name becomes Kotlin's own. */
    public static Object toResult(Object value) {
        return value instanceof j_2 ? ResultKt.createFailure(((j_2) value).a) : value;
    }
}
