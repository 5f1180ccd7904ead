/*
 * Holds the request's shared secret and enc value for opening the response. readResponse reads a
 * response-nonce prefix from the source and uses enc followed by that prefix as the HMAC-SHA256
 * key over sharedSecret to get a pseudorandom key. It expands that key into the AEAD key and a
 * 12-byte nonce. It then hands the same source, now past the prefix, to a DecryptingInputStream.
 */
package ohttp;

import runtime.KotlinIntrinsics;

import state.BlockState;

import source.ByteSource;

import collections.ListUtils;

import java.io.EOFException;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds the request state needed to derive the response key and nonce and to open the
 * encrypted response.
 */

public final class ResponseContext {

  public final byte[] sharedSecret;
  public final byte[] enc;
  public final byte[] info;
  public final int aeadId;
  public final BlockState kdf;

  public ResponseContext(byte[] sharedSecret, byte[] enc, byte[] info, int aeadId, BlockState kdf) {
    this.sharedSecret = sharedSecret;
    this.enc = enc;
    this.info = info;
    this.aeadId = aeadId;
    this.kdf = kdf;
  }

  public static DecryptingInputStream readResponse(ResponseContext context, ByteSource source)
      throws IOException, InvalidKeyException, NoSuchAlgorithmException {
    int aeadId = context.aeadId;
    int nk = OhttpConstants.aeadKeyLength(aeadId);
    int nn = 12;
    // The prefix length is the larger of 12 and the key length; for example, aeadId 1 gives 16
    // bytes and aeadId 2 gives 32.
    byte[] responseNonce = new byte[Math.max(nn, nk)];
    int n = 0;
 // Loops because a read may return fewer bytes than asked; reaching the end of input first throws
 // EOFException.
 while (n < responseNonce.length) {
 int read = source.read(responseNonce, n, responseNonce.length - n);
 if (read < 0) throw new EOFException("response too short");
 n += read;
        }
    byte[] salt = ListUtils.plus(context.enc, responseNonce);
    Mac mac = Mac.getInstance("HmacSHA256");
    mac.init(new SecretKeySpec(salt, "HmacSHA256"));
    byte[] prk = mac.doFinal(context.sharedSecret);
    KotlinIntrinsics.checkNotNull(prk);
    byte[] respKey = OhttpConstants.hkdfExpand(OhttpConstants.aeadKeyLength(aeadId), prk, OhttpConstants.KEY_LABEL);
    byte[] respNonce = OhttpConstants.hkdfExpand(nn, prk, OhttpConstants.NONCE_LABEL);
    return new DecryptingInputStream(source, respKey, respNonce);
  }
}
