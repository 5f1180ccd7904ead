// Stands in for WorkManager's SerialExecutor under the name app.tasks.SequentialExecutor: its queued tasks run one after another on the backing executor.
package app.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SequentialExecutor {
    final Executor backing;
    final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public SequentialExecutor(Executor backing) {
        this.backing = backing;
    }

    /** Hands the next queued task, if any, to the backing executor. */
    public synchronized void scheduleNext() {
        Runnable next = tasks.poll();
        active = next;
        if (next != null) {
            backing.execute(next);
        }
    }

    Runnable active;

    /** Queues command behind the others; starts it at once when none is running. */
    public synchronized void execute(Runnable command) {
        tasks.add(new BackgroundTask(0, command, this));
        if (active == null) {
            scheduleNext();
        }
    }
}
