// Stands in for kotlinx.coroutines.Job under the name jobs.WorkerJob: onCompletion is invokeOnCompletion.
package jobs;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public interface WorkerJob extends kotlinx.coroutines.Job {
    default DisposableHandle onCompletion(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
