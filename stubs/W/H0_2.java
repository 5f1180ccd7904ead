// Stands in for Compose's SlotTable: U the group count, c() opens a reader.
package W;

public abstract class H0_2 {
    public int U;

    public abstract G0_2 c();
}
