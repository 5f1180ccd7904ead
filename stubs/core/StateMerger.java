// Stands in for the StateMerger that a Digest of kind 12 is built from.
package core;

public interface StateMerger {
}
