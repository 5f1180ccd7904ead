/*
 * Checks that the disposable effect built by DispatchLambda attaches a result launcher to a
 * MutablePermissionState. While the effect lives, launchPermissionRequest asks the activity for
 * the permission; after dispose the same call throws IllegalStateException.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import permissions.MutablePermissionState;

@RunWith(RobolectricTestRunner.class)
public class PermissionEffectTest {
    /** The slideshow's notification permission effect (DispatchLambda 24) hands its launcher to the state, and takes it back when it ends. */
    @Test
    public void theEffectGivesThePermissionStateItsLauncherUntilItEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutablePermissionState state = new MutablePermissionState(activity, activity);
        // The callback ignores the grant result; only the launch is checked, through the shadow
        // activity's last requested permission.
        result.ResultLauncher launcher = new result.ResultLauncher(activity, new contracts.PermissionContract(1), granted -> null);

        // The effect is invoked directly with a new scope, not through composition.
        runtime.DisposableEffectResult effect = (runtime.DisposableEffectResult) new DispatchLambda(24, state, launcher).invoke(new runtime.DisposableEffectScope());
        state.launchPermissionRequest();
        assertEquals(MutablePermissionState.PERMISSION, Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        effect.dispose();
        assertThrows(IllegalStateException.class, state::launchPermissionRequest);
    }
}
