package app.acquisition;

import java.io.File;

/** What an analysis' bottom sheet needs besides the analysis file: the acquisition it was run on. */
public final class SheetCallbacks {
    public final File acquisition;

    public SheetCallbacks(File acquisition) {
        // Kept as given; null is not checked here.
        this.acquisition = acquisition;
    }
}
