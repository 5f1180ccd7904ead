// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name intrinsics.CoroutineSingletons.
package intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = C2.a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
