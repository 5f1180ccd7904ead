// Stands in for kotlinx.coroutines.Job under the name coroutines.CancellableJob.
package coroutines;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
