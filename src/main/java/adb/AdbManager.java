// Minimal stand-in until helper adb's adb.AdbManager is merged (that class replaces this file): the members DispatchLambda kind 19 and SwitchRunnable mode 12 use.
package adb;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdbManager {
    public final a3.O_2 b = new a3.O_2(app.state.SlideshowState.Companion.forPage(0));
    public final a3.O_2 connectionState = b;
    public final AtomicBoolean g = new AtomicBoolean(false);

    public synchronized void reset() {
    }
}
