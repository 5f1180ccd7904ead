// Stands in for the Compose owner that one BlockState constructor keeps beside a mutable state.
package runner;

public interface TaskRunner {
}
