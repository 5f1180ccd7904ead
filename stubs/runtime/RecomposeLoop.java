// Stands in for Compose's Recomposer (its lock, runner job, state and close cause) under the name runtime.RecomposeLoop.
package runtime;

public class RecomposeLoop {
    public final Object lock = new Object();
    public jobs.WorkerJob runnerJob;
    public Object runnerHandle;
    public Throwable closeCause;
    public final flows.StateCell stateCell = new a3.O_2(LoopState.ShutDown);
}
