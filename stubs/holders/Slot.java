// Stands in for a one-int holder that a Digest of kind 11 pairs.
package holders;

public class Slot {
    public int value;

    public Slot(int value) {
        this.value = value;
    }
}
