// Stands in for a library's holder of a kind and one byte.
package util;

public final class TaggedHolder {
    public final int kind;
    public final byte value;

    public TaggedHolder(int kind, byte value) {
        this.kind = kind;
        this.value = value;
    }
}
