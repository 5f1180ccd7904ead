// Stands in for Bouncy Castle's AsymmetricKeyParameter under its short name: every u4 private key type.
package u4;

public interface b_2 {
}
