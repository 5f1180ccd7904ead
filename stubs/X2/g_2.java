// Stands in for kotlinx.coroutines.CancellableContinuationImpl under the name X2.g_2: l(result) is resumeWith.
package X2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl {

    public g_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void l(Object result) {
        resumeWith(x2.j_2.toResult(result));
    }
}
