// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its short name M2.j_2.
package M2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class j_2 extends FunctionReferenceImpl {
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
