// Stands in for Compose's IntOffset under the name unit.WorkGenerationalId: x in the high 32 bits, y in the low.
package unit;

public class WorkGenerationalId {
    public long packed;
}
