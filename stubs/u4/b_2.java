// Stands in for Bouncy Castle's AsymmetricKeyParameter: every u4 private key type.
package u4;

public interface b_2 {
}
