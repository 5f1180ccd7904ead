// Stands in for Compose's State under the name runtime.StateFlow.
package runtime;

public interface StateFlow extends W.Z0_2 {
}
