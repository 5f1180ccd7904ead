// Stands in for Compose's RememberObserverHolder under the name runtime.RememberObserverHolder.
package runtime;

public class RememberObserverHolder {
    public final Object wrapped;

    public RememberObserverHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
