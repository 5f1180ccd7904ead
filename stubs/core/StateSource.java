// Stands in for the StateSource that a Digest of kind 12 is built from.
package core;

public interface StateSource {
}
