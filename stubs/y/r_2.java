// Stands in for Compose's LazyListState: e the scroll position (U the first visible item, V its offset).
package y;

public class r_2 {
    public static final class Position {
        public final Object U;
        public final Object V;

        Position(int index, int offset) {
            U = new runtime.SnapshotMutableState(index);
            V = new runtime.SnapshotMutableState(offset);
        }
    }

    public final Position e;

    public r_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        e = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** As a lazy list's item provider: f the state of the current item list, p makes an item, d the pinned items. */
    public runtime.State f;
    public z.E_2 p;
    public Object d;

    /** Its scrolling state: b is isScrollInProgress; nothing scrolls the stand-in by itself. */
    public final Scrolling i = new Scrolling();

    public static final class Scrolling {
        public boolean b() {
            return false;
        }
    }

    /** scroll(priority, block): with no animation clock, block runs at once with this state as its scope. */
    public Object e(q.k0_2 priority, Object block) {
        // Priority is ignored and no running scroll is cancelled, unlike Compose's mutex-guarded
        // scroll.
        return ((L2.e_2) block).e(this, null);
    }
}
