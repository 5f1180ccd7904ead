// Stands in for kotlinx.coroutines.Dispatchers under the name coroutines.DispatcherHolder: io is Dispatchers.IO.
package coroutines;

public final class DispatcherHolder {
    public static final e3.d_2 io = X2.F_2.b;

    private DispatcherHolder() {
    }
}
