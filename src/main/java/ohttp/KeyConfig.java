/*
 * Plain holder for one key configuration. The constructor takes publicKey last, after kdfId and
 * aeadId, unlike the field order.
 */
package ohttp;

public final class KeyConfig {
	public final int configId;
	public final byte[] publicKey;
	public final int kdfId;
	public final int aeadId;

public KeyConfig(int configId, int kdfId, int aeadId, byte[] publicKey) {
    this.configId = configId;
    this.publicKey = publicKey;
    this.kdfId = kdfId;
    this.aeadId = aeadId;
  }
}
