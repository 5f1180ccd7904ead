// Stands in for Compose's text classification cache (owner, lock, last result) under the name text.ClassifierState.
package text;

public class ClassifierState {
    public final Object owner;
    public final sync.Mutex lock;
    public final runtime.State resultState;

    public ClassifierState(Object owner, sync.Mutex lock, runtime.State resultState) {
        this.owner = owner;
        this.lock = lock;
        this.resultState = resultState;
    }
}
