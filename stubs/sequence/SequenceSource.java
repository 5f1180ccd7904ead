// Stands in for Kotlin's Sequence: a source of iterators.
package sequence;

public interface SequenceSource {
    ItemSequence newIterator();
}
