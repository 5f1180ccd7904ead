// Stands in for Compose's IntOffset: a thin alias of unit.WorkGenerationalId.
package d1;

public final class j_2 extends unit.WorkGenerationalId {
    public final long a;

    public j_2(long a) {
        this.a = a;
        packed = a;
    }
}
