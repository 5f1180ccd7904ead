// Stands in for kotlinx.coroutines.Dispatchers under the name X2.F_2: b is Dispatchers.IO.
package X2;

import kotlinx.coroutines.Dispatchers;

public final class F_2 {
    public static final e3.d_2 b = new e3.d_2(Dispatchers.getIO());

    private F_2() {
    }
}
