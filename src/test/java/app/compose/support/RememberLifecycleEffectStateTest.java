/*
 * Checks that ComposeUtils.rememberLifecycleEffectState mirrors a MutableStateFlow into composed
 * text only while the activity is started. A value set while the activity is stopped is not shown
 * until it starts again, and then the latest value appears.
 */
package app.compose.support;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.activity.ComponentActivity;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import runtime.Composer;

/** The readiness gate and the slideshow page reach their screens through this collector. */
@RunWith(RobolectricTestRunner.class)
public class RememberLifecycleEffectStateTest {
    /**
     * Idles the main looper first so pending recompositions run, then reads the root's first child
     * as the text node the content lambda wrote.
     */
    private static String shown(ComponentActivity activity) {
        ShadowLooper.idleMainLooper();
        return ((TextView) Composer.of(activity).root.getChildAt(0)).getText().toString();
    }

    @Test
    public void theStateFollowsTheFlowOnlyWhileTheScreenIsStarted() {
        MutableStateFlow<String> flow = StateFlowKt.MutableStateFlow("first");
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        activity.setContent((composer, changed) -> {
            Composer c = (Composer) composer;
            c.text((String) ComposeUtils.rememberLifecycleEffectState(flow, c).getValue(), null, 0, null);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("first", shown(activity));

        flow.setValue("second");
        assertEquals("second", shown(activity));

        // Once stopped, the collector must stop following the flow, so "third" may not reach the
        // screen until start and resume below.
        controller.pause().stop();
        flow.setValue("third");
        assertEquals("second", shown(activity));

        controller.start().resume();
        assertEquals("third", shown(activity));
    }
}
