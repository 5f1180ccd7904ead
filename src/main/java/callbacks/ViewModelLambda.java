package callbacks;

/**
 * The slideshow's DisposableEffect under the name ScreensKt gives it: app.ui.DispatchingSuspendLambda
 * kind 7 (a lifecycle watcher of the view model's page) is the same lambda. Until that file is in
 * the build nothing is watched, and leaving disposes nothing.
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
        return (runtime.DisposableEffectResult) () -> { };
    }
}
