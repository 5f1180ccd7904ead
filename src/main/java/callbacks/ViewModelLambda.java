package callbacks;

/**
 * The slideshow's DisposableEffect under the name ScreensKt gives it: app.ui.DispatchingSuspendLambda
 * kind 7 (a lifecycle watcher of the view model's page), which invoke hands on to.
 */
public final class ViewModelLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final app.ui.DispatchingSuspendLambda lambda;

    public ViewModelLambda(androidx.lifecycle.LifecycleOwner lifecycleOwner, Object stateFlow, Object viewModel, int kind) {
        this.lambda = new app.ui.DispatchingSuspendLambda(lifecycleOwner, stateFlow, viewModel, kind);
    }

    @Override
    public final Object invoke(Object effectScope) {
        return lambda.invoke(effectScope);
    }
}
