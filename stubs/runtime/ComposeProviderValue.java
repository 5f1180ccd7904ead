// Stands in for Compose's MutableState under the name runtime.ComposeProviderValue (a SnapshotMutableState).
package runtime;

public class ComposeProviderValue extends SnapshotMutableState {
    public ComposeProviderValue(Object value) {
        super(value);
    }
}
