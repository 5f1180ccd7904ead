// Stands in for Compose's Constraints (packed in a long) under the name units.PackedConstraints.
package units;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
