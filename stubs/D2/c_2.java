// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl: o(result) is invokeSuspend(result).
package D2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements B2.c_2 {

    public c_2(B2.c_2 completion) {
        super(completion);
    }

    public abstract Object o(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return o(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    // A checked exception leaves the body as it is, the way Kotlin throws it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
