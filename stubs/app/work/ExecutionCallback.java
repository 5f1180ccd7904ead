// Stands in for WorkManager's ExecutionListener under the name app.work.ExecutionCallback.
package app.work;

public interface ExecutionCallback {
    void onExecuted(app.workmodel.WorkId id, boolean needsReschedule);
}
