// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: o is invokeSuspend, m(completion, value) is create.
package D2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements B2.c_2 {

    public i_2(int arity, B2.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object o(Object result);

    public B2.c_2 m(B2.c_2 completion, Object value) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(B2.c_2.of(completion), X2.v_2.of(value));
    }

    @Override
    public final Continuation create(Continuation completion) {
        return m(B2.c_2.of(completion), null);
    }

    // Kotlin and kotlinx.coroutines call a suspend lambda through invoke: its scope and
    // continuation arrive as X2.v_2 and B2.c_2.

    public Object invoke(Object completion) {
        return ((L2.c_2) this).f(B2.c_2.of(completion));
    }

    public Object invoke(Object receiver, Object completion) {
        return ((L2.e_2) this).e(X2.v_2.of(receiver), B2.c_2.of(completion));
    }

    public Object invoke(Object receiver, Object p2, Object completion) {
        return ((L2.f_2) this).d(X2.v_2.of(receiver), p2, B2.c_2.of(completion));
    }
}
