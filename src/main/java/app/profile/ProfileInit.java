package app.profile;

import android.content.Context;

/**
 * Start-up work that MainActivity runs in its lifecycleScope (AppInitTask). The profile installer
 * in app.profile writes an ART profile only when the app ships one in its assets, and this app
 * ships none, so there is nothing to do.
 */
public final class ProfileInit {
    private ProfileInit() {
    }

    /**
     * Left empty on purpose: there is no profile to install.
     */
    public static void initialize(Context context) {
    }
}
