// Stands in for Bouncy Castle's BcTlsCrypto, the crypto an EC domain is made for.
package support;

public class KeyConfig {
}
