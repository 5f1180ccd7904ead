// Stands in for WorkManager's Processor under the name app.work.WorkProcessor: its lock and its execution listeners.
package app.work;

import java.util.ArrayList;

public class WorkProcessor {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
