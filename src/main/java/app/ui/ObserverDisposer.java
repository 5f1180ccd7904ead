package app.ui;

/** What a lifecycle DisposableEffect gives back: on leaving, its observer is removed from the owner's lifecycle. */
public final class ObserverDisposer implements runtime.DisposableEffectResult {
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner owner;
    public final Object observer;

    public ObserverDisposer(int kind, androidx.lifecycle.LifecycleOwner owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // kind is not consulted; every instance removes its observer from the lifecycle the owner
        // returns now.
        owner.getLifecycle().removeObserver(observer);
    }
}
