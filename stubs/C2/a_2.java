// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons: the marker a suspend call returns when it suspends.
package C2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
