/*
 * Callback that subtracts each Float it receives from the shared FloatRef target and passes the
 * new total to next. Both kind values run the same steps. For example, target 10 and input 3 leave
 * target at 7 and call next with 7. A non-Float argument fails the cast.
 */
package animation;

import kotlin.jvm.internal.Ref.FloatRef;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SubtractCallback implements Function1 {
    public final int kind;
    public final FloatRef target;
    public final Function1 next;

    public SubtractCallback(FloatRef target, Function1 next, int kind) {
        this.kind = kind;
        this.target = target;
        this.next = next;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                float value = ((Float) it).floatValue();
                Float result = this.target.element -= value;
                this.next.invoke(result);
                return Unit.INSTANCE;
            }
            default: {
                Float result = this.target.element -= ((Float) it).floatValue();
                this.next.invoke(result);
                return Unit.INSTANCE;
            }
        }
    }
}
