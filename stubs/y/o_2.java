// Stands in for LazyListState's scroll-to-item block: snaps the first visible item to index, at offset 0.
package y;

public final class o_2 extends D2.i_2 implements L2.e_2 {
    final int index;
    final r_2 state;

    public o_2(int index, B2.c_2 completion, r_2 state) {
        super(2, completion);
        this.index = index;
        this.state = state;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        ((runtime.SnapshotMutableState) state.e.U).setValue(index);
        ((runtime.SnapshotMutableState) state.e.V).setValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
