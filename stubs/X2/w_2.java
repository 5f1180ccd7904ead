// Stands in for kotlinx.coroutines.CoroutineStart under its short name X2.w_2.
package X2;

import kotlinx.coroutines.CoroutineStart;

public final class w_2 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private w_2() {
    }
}
