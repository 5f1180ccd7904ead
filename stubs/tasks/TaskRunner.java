// Stands in for WorkManager's TaskExecutor interface.
package tasks;

public interface TaskRunner {
}
