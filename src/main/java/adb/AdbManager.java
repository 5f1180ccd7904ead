// Minimal stand-in until helper adb's adb.AdbManager is merged (that class replaces this file): the members DispatchLambda kind 19 calls.
package adb;

public class AdbManager {
    public final flows.StateCell connectionState = new a3.O_2(null);

    public synchronized void reset() {
    }
}
