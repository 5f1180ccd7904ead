package slideshow;

import app.state.SlideshowState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The onboarding view model: the slideshow state, which starts on the first page, and the store of
 * the notification permission.
 */
public class SlideshowViewModel extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow<SlideshowState> currentPage = StateFlowKt.MutableStateFlow(SlideshowState.Companion.forPage(0));
    public final SlideshowPermissionStore permissionStore = SlideshowPermissionStore.INSTANCE;
}
