package observers;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import slideshow.SlideshowViewModel;

/**
 * Watches the slideshow's lifecycle: when it resumes (the user coming back from the phone's
 * settings), the collected state is set again from the view model's page.
 */
public final class LifecycleWatcher implements LifecycleEventObserver {
    public final runtime.MutableStateFlow state;
    public final SlideshowViewModel viewModel;

    public LifecycleWatcher(int kind, runtime.MutableStateFlow state, SlideshowViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_RESUME && viewModel != null) {
            state.setValue(viewModel.currentPage.getValue());
        }
    }

    /** The view model under the name app.ui.DispatchingSuspendLambda kind 7 gives it. */
    public LifecycleWatcher(int kind, runtime.MutableStateFlow state, viewmodels.ScreenViewModel viewModel) {
        this(kind, state, (SlideshowViewModel) viewModel);
    }

    /** app.ui.DispatchingSuspendLambda kind 8's watcher, which has a context and no view model. */
    public LifecycleWatcher(android.content.Context context, runtime.MutableStateFlow state) {
        this(1, state, (SlideshowViewModel) null);
    }
}
