// Stands in for a Kotlin sequence iterator over a source, chosen by kind.
package support;

public final class ItemIterator implements sequence.ItemSequence {
    public final int kind;
    public final Object source;

    public ItemIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
