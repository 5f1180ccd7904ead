// Stands in for kotlinx.coroutines.BuildersKt.launch under the name coroutines.Builders (with Kotlin's default-argument mask).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return X2.x_2.u(scope, context, start, block, defaults);
    }
}
