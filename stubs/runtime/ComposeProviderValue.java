// Stands in for Compose's mutableStateOf(value, policy) under the name runtime.ComposeProviderValue (the stand-in compares values with equals).
package runtime;

public class ComposeProviderValue extends SnapshotMutableState {
    public ComposeProviderValue(Object value, Object policy) {
        super(value);
    }
}
