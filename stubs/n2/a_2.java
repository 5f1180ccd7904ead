// Stands in for n2.a_2, the app's Compose helpers under one name: C is listOf, k and l are coerceIn, n is collectAsStateWithLifecycle, f wipes the acquisition data.
package n2;

import java.util.List;

import android.content.Context;

import app.compose.support.ComposeUtils;

public final class a_2 {
    private a_2() {
    }

    public static List C(Object[] elements) {
        return ComposeUtils.listOfArray(elements);
    }

    public static float k(float value, float minimum, float maximum) {
        return ComposeUtils.clampFloat(value, minimum, maximum);
    }

    public static int l(int value, int minimum, int maximum) {
        return ComposeUtils.clampInt(value, minimum, maximum);
    }

    public static W.a0_2 n(kotlinx.coroutines.flow.StateFlow flow, runtime.Composer composer) {
        return (W.a0_2) ComposeUtils.rememberLifecycleEffectState(flow, composer);
    }

    public static void f(Context context) {
        ComposeUtils.wipeAcquisitionData(context);
    }
}
