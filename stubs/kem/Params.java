// Stands in for Bouncy Castle's ML-KEM engine parameters under the name kem.Params: k, the module dimension.
package kem;

public class Params {
    public int dimension;
}
