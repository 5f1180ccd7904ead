// Stands in for WorkManager's SerialExecutor under the name workutil.SerialExecutor; app.tasks.SequentialExecutor does the work.
package workutil;

import app.tasks.SequentialExecutor;
import java.util.concurrent.Executor;

public class SerialExecutor extends SequentialExecutor {
    public SerialExecutor(Executor backing) {
        super(backing);
    }
}
