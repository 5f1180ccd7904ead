// Stands in for Compose's ActivityOptions helper: allows the pending intent to start an activity from the background.
package H0;

public final class f0_2 {
    private f0_2() {
    }

    public static android.app.ActivityOptions f(android.app.ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
