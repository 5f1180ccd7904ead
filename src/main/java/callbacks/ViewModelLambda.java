package callbacks;

/**
 * The slideshow's DisposableEffect under the name ScreensKt gives it (app.ui.DispatchingSuspendLambda
 * kind 7): a lifecycle watcher of the view model's page, registered while the screen shows.
 */
public final class ViewModelLambda implements functions.Function1<Object, Object> {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final Object stateFlow;
    public final Object viewModel;
    public final int kind;

    public ViewModelLambda(androidx.lifecycle.LifecycleOwner lifecycleOwner, Object stateFlow, Object viewModel, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.stateFlow = stateFlow;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        observers.LifecycleWatcher watcher = new observers.LifecycleWatcher(0, (runtime.MutableStateFlow) stateFlow, (slideshow.SlideshowViewModel) viewModel);
        lifecycleOwner.getLifecycle().addObserver(watcher);
        return (runtime.DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(watcher);
    }
}
