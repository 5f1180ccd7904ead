// Stands in for kotlin.jvm.internal.PropertyReference0 under the name M2.r_2: U is the receiver, a() is invoke(), b() is the reflected callable.
package M2;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KCallable;

public abstract class r_2 extends PropertyReference0 {
    public final Object U;

    public r_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.U = receiver;
    }

    public Object a() {
        return get();
    }

    public abstract kotlin.reflect.KCallable b();

    @Override
    protected KCallable computeReflected() {
        return b();
    }
}
