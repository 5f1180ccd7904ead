// Stands in for an R8-merged holder (kind and one byte) of the first commit's libraries.
package util;

public final class TaggedHolder {
    public final int kind;
    public final byte value;

    public TaggedHolder(int kind, byte value) {
        this.kind = kind;
        this.value = value;
    }
}
