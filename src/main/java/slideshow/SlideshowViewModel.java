package slideshow;

import app.state.SlideshowState;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The onboarding view model: the slideshow state, which is the connection's state (adb.AdbManager)
 * and starts on the first page, and the store of the notification permission.
 */
public class SlideshowViewModel extends androidx.lifecycle.ViewModel implements viewmodels.ScreenViewModel {
    public final MutableStateFlow<SlideshowState> currentPage = adb.AdbManager.INSTANCE.b;
    public final SlideshowPermissionStore permissionStore = SlideshowPermissionStore.INSTANCE;
}
