/*
 * Holds two byte arrays as given, with no copying or length checks.
 */
package hpke;

public final class KeyHalves {

  public final byte[] first;
  public final byte[] second;

  public KeyHalves(byte[] first, byte[] second) {
    this.first = first;
    this.second = second;
  }
}
