/*
 * Private key read from an encoding of exactly four times the suite's part size. The encoding is
 * cut into four equal slices: the first two become bytePair and the last two become point.
 */
package hpke;

import keys.AsymmetricKey;

import curve.CurvePoint;

import app.io.BytesUtil;

public final class HpkePrivateKey extends AsymmetricKey {

  public final KeyHalves bytePair;
  public final CurvePoint point;

  public HpkePrivateKey(HpkeSuite params, byte[] keyEnc) {
    super(params, true);
    int sbyte = params.params.getSize();
    int slen = keyEnc.length;
    int blen = 4 * sbyte;
    // For example, size 32 needs 128 bytes: bytes 0–31 and 32–63 form bytePair, and bytes 64–127
    // form point. Any other length throws.
    if (!(slen == blen))
      throw new IllegalArgumentException("private key encoding does not match parameters");
    bytePair = new KeyHalves(BytesUtil.copyOfRange(keyEnc, 0, sbyte), BytesUtil.copyOfRange(keyEnc, sbyte, 2 * sbyte));
    point = new CurvePoint(BytesUtil.copyOfRange(keyEnc, 2 * sbyte, 3 * sbyte), BytesUtil.copyOfRange(keyEnc, 3 * sbyte, blen));
  }
}
