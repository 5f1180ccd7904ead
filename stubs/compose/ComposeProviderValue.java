// Stands in for Compose's State under the name compose.ComposeProviderValue.
package compose;

public interface ComposeProviderValue {
    Object getValue();
}
