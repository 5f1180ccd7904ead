// Stands in for Compose's MutableState under the name runtime.ComposeProviderValue (a SnapshotMutableState).
package runtime;

public class ComposeProviderValue extends SnapshotMutableState {
    public ComposeProviderValue(Object value) {
        super(value);
    }

    /** mutableStateOf(value, policy): the stand-in compares values with equals whatever the policy. */
    public ComposeProviderValue(Object value, Object policy) {
        super(value);
    }
}
