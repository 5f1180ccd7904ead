// Stands in for Compose's State: a value whose reads in composition are tracked.
package runtime;

public interface State {
    Object getValue();
}
