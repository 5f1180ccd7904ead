// Stands in for the StateSink that a Digest of kind 12 is built from.
package core;

public interface StateSink {
}
