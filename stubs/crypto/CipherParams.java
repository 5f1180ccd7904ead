// Stands in for Bouncy Castle's CipherParameters under the name crypto.CipherParams: a thin alias of crypto.CipherParameters.
package crypto;

public interface CipherParams extends CipherParameters {
}
