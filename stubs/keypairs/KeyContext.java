// Stands in for the Bouncy Castle engine context that one BlockCipher constructor only stores.
package keypairs;

public interface KeyContext {
}
