// Stands in for Kotlin's Iterator as a sequence hands it out.
package sequence;

public interface ItemSequence {
}
