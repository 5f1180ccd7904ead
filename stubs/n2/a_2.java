// Stands in for the stdlib helpers R8 merged into n2.a_2 (the first commit's ComposeUtils): C is listOf, k and l are coerceIn; n is Compose's collectAsStateWithLifecycle.
package n2;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static List C(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static float k(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int l(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static W.a0_2 n(kotlinx.coroutines.flow.StateFlow flow, runtime.Composer composer) {
        return runtime.FlowStates.collectAsState(flow, composer);
    }
}
