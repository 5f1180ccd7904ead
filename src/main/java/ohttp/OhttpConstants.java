/*
 * Shared byte labels and small helpers for deriving response keys: UTF-8 label constants, a
 * big-endian 16-bit reader, an AEAD key-length lookup, and HKDF-Expand over HMAC-SHA256.
 */
package ohttp;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import collections.ListUtils;

import kotlin.text.Charsets;

public abstract class OhttpConstants {

  /**
   * Zero-length array used as HKDF's starting block and as the empty AAD for non-final chunks.
   */
  public static final byte[] EMPTY = new byte[0];

  static {
    // Encoded but not retained.
    "message/bhttp request".getBytes(Charsets.UTF_8);
    "message/bhttp response".getBytes(Charsets.UTF_8);
  }

  public static final byte[] KEY_LABEL = "key".getBytes(Charsets.UTF_8);
  public static final byte[] NONCE_LABEL = "nonce".getBytes(Charsets.UTF_8);

  public static final byte[] CHUNKED_REQUEST_INFO =
      "message/bhttp chunked request".getBytes(Charsets.UTF_8);

  public static final byte[] CHUNKED_RESPONSE_INFO =
      "message/bhttp chunked response".getBytes(Charsets.UTF_8);

  /** AAD given to the AEAD for the final chunk. */
  public static final byte[] FINAL_LABEL = "final".getBytes(Charsets.UTF_8);

  /**
   * Reads big-endian. For example, bytes 0x01 and 0x02 at offset give 258. offset + 1 must lie
   * inside data.
   */
  public static final int readUint16(int offset, byte[] data) {
    return ((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF);
  }

  /**
   * Returns the key length in bytes for an AEAD id; ids other than 1 and 2 throw.
   */
  public static final int aeadKeyLength(int aeadId) {
    switch (aeadId) {
      case 0x0001:
        return 16; // AES-128-GCM
      case 0x0002:
        return 32; // AES-256-GCM
      default:
        throw new IllegalArgumentException("unsupported AEAD");
    }
  }

  /** HKDF-Expand with HMAC-SHA256. */
  public static final byte[] hkdfExpand(int length, byte[] prk, byte[] info)
      throws InvalidKeyException, NoSuchAlgorithmException {
    Mac mac = Mac.getInstance("HmacSHA256");
    mac.init(new SecretKeySpec(prk, "HmacSHA256"));
    byte[] okm = new byte[length];
    byte[] block = EMPTY;
    int offset = 0;
    // Each block is HMAC(prk, previous block, info, counter), with counter starting at 1, and
    // blocks are appended until length bytes are filled. For example, length 40 takes 32 bytes
    // from the first block and 8 from the second. Length 0 returns an empty array.
    for (int counter = 1; offset < length; counter++) {
      mac.update(block);
      mac.update(info);
      mac.update((byte) counter);
      block = mac.doFinal();
      int copy = Math.min(block.length, length - offset);
      ListUtils.copyInto(offset, 0, copy, block, okm);
      offset += copy;
    }
    return okm;
  }
}
