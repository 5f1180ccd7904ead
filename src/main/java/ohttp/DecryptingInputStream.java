package ohttp;

import runtime.KotlinIntrinsics;

import source.ByteSource;

import collections.ListUtils;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Incremental reader for a chunked encrypted response.
 *
 * <p>Each chunk is prefixed with a variable-length size; a size of zero marks the final
 * chunk, which runs to the end of the input. Chunk <i>n</i> is decrypted with AES-GCM
 * under the nonce XOR-ed with the big-endian counter <i>n</i>; the final chunk is
 * authenticated with the "final" label as AAD. An empty non-final chunk is rejected.
 *
 * <p>Every chunk is authenticated before any of its plaintext is released, so the
 * internal buffer never exposes unverified bytes.
 */

 public final class DecryptingInputStream extends InputStream {

    public final ByteSource source;
    public final byte[] key;
    public final byte[] nonce;
    public final int maxChunkSize;

    public byte[] buffer = OhttpConstants.EMPTY;
    public int position;
    public long sequence;
    public boolean lastChunk;


    public DecryptingInputStream(ByteSource source, byte[] key, byte[] nonce) {
        this.source = source;
        this.key = key;
        this.nonce = nonce;
        this.maxChunkSize = 1048576;
    }

    @Override
    public final int read() throws IOException {
        byte[] single = new byte[1];
        return read(single, 0, 1) < 0 ? -1 : single[0] & 0xFF;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        // A zero-length request returns 0 without pulling a chunk, as InputStream requires.
        if (len == 0) return 0;
        // This is a loop, not an if, so a decrypted final chunk that is empty ends with -1 on the
        // next pass.
        while (position == this.buffer.length) {
            if (lastChunk) return -1;
            nextChunk();
            position = 0;
        }
        int n = Math.min(len, buffer.length - position);
        ListUtils.copyInto(off, position, position + n, buffer, b);
        position += n;
        return n;
    }

    @Override
    public final void close() throws IOException {
        source.close();
    }

    private void nextChunk() throws IOException {
        byte[] ciphertext;
        // Variable-length size: the top two bits of the first byte give the prefix length.
        int first = source.read();
        if (first < 0) throw new EOFException("truncated before final chunk");
        // The prefix is 1, 2, 4 or 8 bytes; the six low bits of the first byte are the top bits of
        // the length. For 0x40 0x25 the length is 37.
        int lengthSize = 1 << (first >>> 6);
        long chunkLength = first & 0x3F;
        for (int i = 1; i < lengthSize; i++) {
            int next = source.read();
            if (next < 0) throw new EOFException("truncated length prefix");
            chunkLength = (chunkLength << 8) | next;
        }
        // Checked before allocating, so a huge declared length never reaches the array allocation
        // or the int cast.
        if (chunkLength > maxChunkSize)
            throw new IOException("chunk exceeds " + maxChunkSize + " bytes");

        lastChunk = chunkLength == 0;
        if (lastChunk) {
            // Everything left is the final chunk's ciphertext (possibly empty).
            ByteArrayOutputStream rest = new ByteArrayOutputStream();
            byte[] scratch = new byte[8192];
            int count;
            while ((count = source.read(scratch)) >= 0) {
                rest.write(scratch, 0, count);
                // The unbounded final chunk has the same cap, counted while it is read.
                if (rest.size() > maxChunkSize)
                    throw new IOException("chunk exceeds " + maxChunkSize + " bytes");
            }
            ciphertext = rest.toByteArray();
        } else {
            ciphertext = new byte[(int) chunkLength];
            int read = 0;
            while (read < ciphertext.length) {
                int n = source.read(ciphertext, read, ciphertext.length - read);
                if (n < 0) throw new EOFException("truncated chunk");
                read += n;
            }
        }

        byte[] plaintext;
        try {
            // XOR the chunk counter into the end of the nonce, big-endian.
            byte[] iv = Arrays.copyOf(nonce, nonce.length);
            long seq = sequence;
            // Starts at the last byte and stops once the counter runs out, so chunk 0 uses the
            // nonce unchanged and chunk 258 XORs 0x01 0x02 into the last two bytes.
            for (int i = iv.length - 1; seq != 0; i--, seq >>>= 8)
                iv[i] ^= (int) (seq & 0xFF);

            // Only the final chunk carries the "final" AAD, so removing chunks from the end, or
            // passing a non-final chunk off as final, fails authentication.
            byte[] aad = lastChunk ? OhttpConstants.FINAL_LABEL : OhttpConstants.EMPTY;
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            if (aad.length != 0) cipher.updateAAD(aad);
            // doFinal checks the tag before returning, so no plaintext from a forged chunk reaches
            // the buffer.
            plaintext = cipher.doFinal(ciphertext);
        } catch (GeneralSecurityException e) {
            throw new IOException("chunk failed authentication", e);
        }
      byte[] result = plaintext;
      KotlinIntrinsics.checkNotNull(result);

      buffer = result;
      // The counter advances only after a chunk authenticates, so each nonce is used once per
      // chunk.
      sequence++;
            if (!lastChunk && result.length == 0)
                throw new IOException("empty non-final chunk");
    }
}
