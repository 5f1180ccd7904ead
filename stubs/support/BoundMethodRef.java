// Stands in for kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver under the name support.BoundMethodRef.
package support;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundMethodRef extends FunctionReferenceImpl {
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
