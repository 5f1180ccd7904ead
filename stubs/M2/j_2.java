// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name M2.j_2 (on CallableReference, so subclasses implement L2's FunctionN).
package M2;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KCallable;

public abstract class j_2 extends CallableReference implements FunctionBase<Object> {
    private final int arity;

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        // Returns itself, unlike Kotlin's FunctionReference, which gets the reflected function
        // from Reflection.
        return this;
    }
}
