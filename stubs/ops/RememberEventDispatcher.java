// Stands in for Compose's RememberEventDispatcher under the name ops.RememberEventDispatcher: values leaving the composition, to be forgotten or released.
package ops;

public class RememberEventDispatcher {
    public final java.util.List<Object> releasing = new java.util.ArrayList<>();
    public final java.util.List<Object> forgetting = new java.util.ArrayList<>();

    public void forget(runtime.RememberObserverHolder holder) {
        forgetting.add(holder);
    }
}
