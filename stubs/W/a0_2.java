// Stands in for Compose's MutableState: every mutable state is one.
package W;

public interface a0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
