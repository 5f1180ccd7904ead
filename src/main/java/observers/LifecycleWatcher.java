package observers;

/**
 * Watches a screen's lifecycle: when it resumes (the user coming back from the phone's settings),
 * the collected state is set again from its source, the view model's page (kind 0) or the given
 * flow.
 */
public final class LifecycleWatcher implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final runtime.MutableStateFlow state;
    public final Object source;

    public LifecycleWatcher(int kind, runtime.MutableStateFlow state, viewmodels.ScreenViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.source = viewModel;
    }

    public LifecycleWatcher(android.content.Context context, runtime.MutableStateFlow state) {
        this.kind = 1;
        this.state = state;
        this.source = context;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_RESUME && source instanceof slideshow.SlideshowViewModel) {
            state.setValue(((slideshow.SlideshowViewModel) source).currentPage.getValue());
        }
    }
}
