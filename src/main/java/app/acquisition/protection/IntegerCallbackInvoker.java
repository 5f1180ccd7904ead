/*
 * Adapts a one-argument L2.c_2 callback to the no-argument L2.a_2 form by fixing its integer
 * argument at construction. Kind 0 and every other kind do the same thing: box index with
 * Integer.valueOf, pass it to onSelect.f and return Unit.
 */
package app.acquisition.protection;

// Passes the stored index to the selection callback.
public final class IntegerCallbackInvoker implements L2.a_2 {
    public final L2.c_2 onSelect;
    public final int index;
    public final int kind;

    public IntegerCallbackInvoker(int index, int kind, L2.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Integer numValueOf = Integer.valueOf(this.index);
                this.onSelect.f(numValueOf);
                break;
            default:
                Integer numValueOf2 = Integer.valueOf(this.index);
                this.onSelect.f(numValueOf2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
