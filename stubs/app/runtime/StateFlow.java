// Stands in for Compose's State under the name app.runtime.StateFlow.
package app.runtime;

public interface StateFlow extends runtime.ReadableState {
}
