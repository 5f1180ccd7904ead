// Stands in for a Bouncy Castle signature engine that one BlockCipher constructor only stores.
package keypairs;

public interface KeyEngine {
}
