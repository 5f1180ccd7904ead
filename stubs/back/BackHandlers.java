// Stands in for androidx.activity.compose's BackHandler: while enabled, onBack takes the back press (see runtime.Composer.onBackPressed).
package back;

public final class BackHandlers {
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, runtime.Composer composer, int changed, int defaults) {
        if (enabled) {
            composer.backHandlers.add(onBack);
        }
    }
}
