package observers;

import android.content.Context;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import slideshow.SlideshowViewModel;

/** Has the slideshow's view model check the phone's settings again each time the screen resumes. */
public final class LifecycleWatcher implements LifecycleEventObserver {
    public final runtime.MutableStateFlow state;
    public final SlideshowViewModel viewModel;

    /**
     * kind is not stored; only state and the view model are kept.
     */
    public LifecycleWatcher(int kind, runtime.MutableStateFlow state, SlideshowViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    /** app.ui.DispatchingSuspendLambda kind 8's watcher, which has a context and no view model. */
    public LifecycleWatcher(Context context, runtime.MutableStateFlow state) {
        // The context is not kept, and with a null view model onStateChanged never acts for this
        // watcher.
        this(1, state, null);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_RESUME && viewModel != null) {
            // The lifecycle owner must itself be a Context, or this cast throws.
            viewModel.checkSettings((Context) source);
        }
    }
}
