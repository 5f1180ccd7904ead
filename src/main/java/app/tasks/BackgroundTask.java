/*
 * Packs several unrelated deferred actions into one Runnable, with kind choosing the branch and
 * each branch casting the two untyped arguments to its own types. Kind 0 runs a command and then
 * lets a SequentialExecutor schedule the next one, kind 1 tells a WorkProcessor's listeners a work
 * id executed with false, kind 2 stops a work record with code 3, kind 3 passes a tracker's
 * current state to listeners, kind 4 hands a UUID string to a work handler, kind 5 posts an event
 * task to a host handler, kind 6 processes a sparse array, and any other kind shows a toast.
 */
package app.tasks;

import android.content.Context;
import android.util.LongSparseArray;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.acra.ErrorReporter;

import app.constraints.ConstraintListener;
import app.constrainttrackers.ConstraintTracker;
import app.crash.CrashReporting;
import app.holders.SparseArrayTarget;
import app.host.HostComponent;
import app.host.HostEvent;
import kotlin.jvm.internal.Intrinsics;
import app.logging.Log2;
import app.runnables.IndexedTask;
import app.sparse.LongSparseArrayUtils;
import app.work.ExecutionCallback;
import app.work.WorkController;
import app.work.WorkProcessor;
import app.work.WorkSpecRecord;
import app.braritor.ChunkHeader;
import app.workmodel.WorkId;
import app.workscheduling.WorkScheduler;
import app.workutils.WorkIdHandler;

public final class BackgroundTask implements Runnable {
    /**
     * Must match the types stored in first and second, or run fails with ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public BackgroundTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Runnable command = (Runnable) this.first;
                SequentialExecutor executor = (SequentialExecutor) this.second;
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(executor, "this$0");
                try {
                    command.run();
                }
                finally {
                    // scheduleNext sits in finally so the executor moves on even when the command
                    // throws.
                    executor.scheduleNext();
                }
                return;
            }
            case 1: {
                WorkProcessor processor = (WorkProcessor) this.first;
                WorkId workId = (WorkId) this.second;
                // The listener list is walked under the processor's lock, with its size read once
                // before the loop.
                synchronized (processor.lock) {
                    ArrayList listeners = processor.listeners;
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((ExecutionCallback) listener).onExecuted(workId, false);
                    }
                }
                return;
            }
            case 2: {
                WorkScheduler scheduler = (WorkScheduler) this.first;
                WorkSpecRecord record = (WorkSpecRecord) this.second;
                scheduler.launcher.stopWork(record, 3);
                return;
            }
            case 3: {
                List listeners = (List) this.first;
                ConstraintTracker tracker = (ConstraintTracker) this.second;
                for (ConstraintListener listener : (Iterable<ConstraintListener>) listeners) {
                    // The tracker's current state is read again for each listener.
                    listener.onStateChanged(tracker.currentState);
                }
                return;
            }
            case 4: {
                WorkController controller = (WorkController) this.first;
                String id = ((UUID) this.second).toString();
                Intrinsics.checkNotNullExpressionValue(id, "id.toString()");
                WorkIdHandler.handle(controller, id);
                return;
            }
            case 5: {
                HostComponent host = (HostComponent) this.first;
                HostEvent event = (HostEvent) this.second;
                // The event is not handled on this thread; it is wrapped and posted to the host's
                // handler.
                host.handler.post(new IndexedTask(2, event, host));
                return;
            }
            case 6: {
                LongSparseArrayUtils.process((SparseArrayTarget) this.first, (LongSparseArray) this.second);
                return;
            }
            default: {
                ChunkHeader header = (ChunkHeader) this.first;
                String message = (String) this.second;
                // The toast context comes from the header's context field.
                Context context = (Context) header.context;
                try {
                    // A RuntimeException from showing the toast is logged and not rethrown.
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                }
                catch (RuntimeException e) {
                    ErrorReporter reporter = CrashReporting.errorReporter;
                    Log2.logError("Could not send crash Toast", e);
                }
                return;
            }
        }
    }
}
