// Stands in for kotlinx.coroutines.CompletableJob under the name coroutines.CompletionTarget.
package coroutines;

public interface CompletionTarget extends kotlinx.coroutines.CompletableJob {
}
