// Stands in for a growable byte array builder under the name builders.ByteArrayBuilder: count bytes held, compacted and frozen when finished.
package builders;

public final class ByteArrayBuilder {
    public static final ByteArrayBuilder EMPTY = new ByteArrayBuilder(0);

    public byte[] bytes;
    public int count;
    public boolean isFinished;

    public ByteArrayBuilder(int capacity) {
        this.bytes = new byte[capacity];
    }

    /** Trims the array to the bytes held. */
    public void compact() {
        if (bytes.length != count) {
            bytes = java.util.Arrays.copyOf(bytes, count);
        }
    }
}
