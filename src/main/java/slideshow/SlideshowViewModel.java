package slideshow;

import app.state.SlideshowState;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The onboarding view model: the slideshow state, which is the connection's state (adb.AdbManager)
 * and starts on the first page, and the store of the notification permission.
 */
public class SlideshowViewModel extends androidx.lifecycle.ViewModel {
    /**
     * This is the same flow object as the connection's, so a page set here is the connection's
     * state too.
     */
    public final MutableStateFlow<SlideshowState> currentPage = adb.AdbManager.INSTANCE.connectionState;
    public final SlideshowPermissionStore permissionStore = SlideshowPermissionStore.INSTANCE;

    /**
     * On resume: moves on from the developer-options or wireless-debugging page once that setting
     * is on, and back to it when it was turned off after the slideshow had gone past it. The
     * connection's own states are left alone.
     */
    public void checkSettings(android.content.Context context) {
        SlideshowState state = currentPage.getValue();
        // Index 999 and the pairing and connecting states are left as they are, whatever the
        // settings say.
        if (state.index == 999 || state == SlideshowState.Pairing || state == SlideshowState.Paired || state == SlideshowState.Connecting) {
            return;
        }
        android.content.ContentResolver resolver = context.getContentResolver();
        // A setting that is missing reads as 0, which counts as off.
        boolean developerOptions = android.provider.Settings.Global.getInt(resolver, android.provider.Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1;
        boolean wirelessDebugging = android.provider.Settings.Global.getInt(resolver, "adb_wifi_enabled", 0) == 1;
        // The checks run in this order, and at most one page change happens per call.
        if (state.index > SlideshowState.DeveloperOptions.index && !developerOptions) {
            currentPage.setValue(SlideshowState.DeveloperOptionsDisabled);
        } else if (state.index > SlideshowState.WirelessDebugging.index && !wirelessDebugging) {
            currentPage.setValue(SlideshowState.WirelessDebuggingDisabled);
        } else if (state.index == SlideshowState.DeveloperOptions.index && developerOptions) {
            currentPage.setValue(SlideshowState.WirelessDebugging);
        } else if (state.index == SlideshowState.WirelessDebugging.index && wirelessDebugging) {
            currentPage.setValue(SlideshowState.PairingCode);
        }
    }
}
