/*
 * A zero-argument property. For every kind except 2, get() returns the inherited field U read as a
 * Z0_2 state; kind 2 returns U's simple class name. a() reads through get(), and b() returns the
 * property itself.
 */
package app.core;

import W.Z0_2;

public final class PropertyGetter extends M2.r_2 implements kotlin.reflect.KProperty0 {
    public final int kind;

    public PropertyGetter(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final kotlin.reflect.KCallable b() {
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((Z0_2) this.U).getValue();
            case 1:
                return ((Z0_2) this.U).getValue();
            case 2:
                return this.U.getClass().getSimpleName();
            default:
                return ((Z0_2) this.U).getValue();
        }
    }
}
