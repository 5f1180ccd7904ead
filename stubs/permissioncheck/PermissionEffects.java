// Stands in for Accompanist's PermissionLifecycleCheckerEffect: the status is read again each time the activity resumes.
package permissioncheck;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class PermissionEffects {
    public static void permissionLifecycleCheckerEffect(permissions.MutablePermissionState state, Object event, runtime.Composer composer, int changed) {
        runtime.ComposeRuntime.disposableEffect(state, scope -> {
            Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(Activity resumed) {
                    // The event argument is ignored, and each resume refreshes whether granted or
                    // not; Accompanist acts only on the given lifecycle event and only while not
                    // granted.
                    if (resumed == composer.activity) {
                        state.refreshPermissionStatus();
                    }
                }

                @Override
                public void onActivityCreated(Activity a, Bundle b) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle b) {
                }

                @Override
                public void onActivityDestroyed(Activity a) {
                }
            };
            composer.activity.getApplication().registerActivityLifecycleCallbacks(callbacks);
            return (runtime.DisposableEffectResult) () -> composer.activity.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
        }, composer);
    }
}
