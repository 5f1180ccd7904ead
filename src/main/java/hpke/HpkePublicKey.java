/*
 * Public key read from exactly twice the suite's part size in bytes, split in half to build its
 * CurvePoint. For example, size 16 takes 32 bytes as 0–15 and 16–31; any other length throws
 * IllegalArgumentException.
 */
package hpke;

import keys.AsymmetricKey;

import curve.CurvePoint;

import app.io.BytesUtil;

public final class HpkePublicKey extends AsymmetricKey {

  public final CurvePoint point;

  public HpkePublicKey(HpkeSuite params, byte[] keyEnc) {
    super(params, false);
    int sbyte = params.params.getSize();
    int slen = keyEnc.length;
    int blen = sbyte * 2;
    if (!(slen == blen))
      throw new IllegalArgumentException("public key encoding does not match parameters");
    point = new CurvePoint(BytesUtil.copyOfRange(keyEnc, 0, sbyte), BytesUtil.copyOfRange(keyEnc, sbyte, 2 * sbyte));
  }
}
