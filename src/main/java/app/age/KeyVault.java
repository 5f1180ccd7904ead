/*
 * Manages key material: it creates or loads AES keys in the Android Keystore and wraps them in
 * FileCipher, derives a 32-byte key from a passphrase with an in-memory Argon2id computation, and
 * caches one derived secret for the whole process. unwrapPassphrase parses and bounds-checks the
 * parameter header of a wrap blob, then feeds it to argon2Hash. cacheSecret swaps the cached
 * DirectSecret under lock and can register a screen-off WipeReceiver. That receiver reads
 * cacheUntilLock and clears cachedSecret while holding the same lock object.
 */
package app.age;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.security.keystore.StrongBoxUnavailableException;

import app.io.BytesUtil;

import app.profile.Helpers;

import argon.Blake2bUtil;
import argon.Block;

import collections.ListUtils;

import digests.Blake2b;

import errors.UnknownStrengthException;

import primitives.BlockCipher;
import primitives.ByteUtils;

import runtime.KotlinIntrinsics;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class KeyVault {
    /**
     * Guards cachedSecret, expiresAt and cacheUntilLock. WipeReceiver synchronises on this same
     * object, so a wipe and a cacheSecret call cannot interleave.
     */
    public static final Object lock = new Object();
    public static final KeyVault defaultInstance = new KeyVault();
    public static final byte[] nonce = new byte[12];

    public static final KeyVault INSTANCE = new KeyVault();
    /**
     * Deadline in elapsed-realtime milliseconds. Long.MAX_VALUE means no expiry, and it is also
     * the starting value.
     */
    public static long expiresAt;
    public static DirectSecret cachedSecret;
    public static boolean cacheUntilLock;
    /**
     * Volatile so that the check cacheSecret makes outside any lock sees a registration made by
     * another thread.
     */
    public static volatile boolean receiverRegistered;

    static {
        expiresAt = Long.MAX_VALUE;
    }


    // Argon2id derivation of a 32-byte key
    public static byte[] argon2Hash(KeyVault this_, byte[] passphrase, byte[] salt, int memoryKiB, int iterations, int parallelism) {

        KotlinIntrinsics.checkNotNullParameter(passphrase, "passphrase");

        byte[] saltBytes = BytesUtil.orEmpty(BytesUtil.orEmpty(salt));
        byte[] secret = BytesUtil.orEmpty((byte[])null);
        byte[] assocData_local = BytesUtil.orEmpty((byte[])null);
        // Lanes must be 1 to 16777215 and passes at least 1. memoryKiB is not checked here;
        // unwrapPassphrase bounds it before calling.
        int lanes_local = parallelism;
        if (lanes_local < 1)
            throw new IllegalStateException("lanes must be at least 1");
        if (16777215 < lanes_local)
            throw new IllegalStateException("lanes must be at most 16777215");
        int passes_local = iterations;
        if (passes_local < 1) {
            throw new IllegalStateException("iterations is less than: " + 1);
        }
        int mem_local = memoryKiB;
        // Memory is rounded down to whole segments, four per lane, with at least two blocks per
        // segment. For example, 65536 KiB and 4 lanes give segmentLength 65536/16 = 4096,
        // laneLength 16384 and 65536 blocks of 128 longs each. 100 KiB and 8 lanes give max(100,
        // 64)/32 = 3, so 96 blocks.
        int m_p = lanes_local * 4;
        int segmentLength_local = Math.max(mem_local, 2 * m_p) / m_p;
        int laneLength_local = segmentLength_local * 4;
        int memoryBlocks_local = laneLength_local * lanes_local;
        Block[] memory = new Block[memoryBlocks_local];
        int jIndex = 0;
        while (jIndex < memory.length) {
            memory[jIndex] = new Block();
            jIndex++;
        }
        byte[] block0_local = new byte[32];
        byte[] h0_local = new byte[1024];
        Blake2b blake2bHash_local = new Blake2b(512);
        // The initial hash starts with a 24-byte header of six ints: lanes, the 32-byte output
        // length, memoryKiB as given, passes, and the constants 19 and 2. Passphrase, salt, secret
        // and associated data are then absorbed. h0_local is later reused as a 1024-byte scratch
        // buffer.
        ByteUtils.encodeInts(h0_local, new int[]{lanes_local, 32, memoryKiB, passes_local, 19, 2});
        blake2bHash_local.update(h0_local, 0, 24);
        Blake2bUtil.absorb(h0_local, blake2bHash_local, passphrase);
        Blake2bUtil.absorb(h0_local, blake2bHash_local, BytesUtil.orEmpty(saltBytes));
        Blake2bUtil.absorb(h0_local, blake2bHash_local, BytesUtil.orEmpty(secret));
        Blake2bUtil.absorb(h0_local, blake2bHash_local, BytesUtil.orEmpty(assocData_local));
        // Both buffers hold the 64-byte digest. Byte 64 is 0 in tmp and 1 in tmp2, and each lane's
        // number is stored at offset 68, so each lane's two seed blocks get distinct inputs.
        byte[] tmp_local = new byte[72];
        blake2bHash_local.digest(0, tmp_local);
        byte[] tmp2_local = new byte[72];
        System.arraycopy(tmp_local, 0, tmp2_local, 0, 64);
        tmp2_local[64] = 1;
        for (int lane = 0; lane < lanes_local; lane++) {
            ByteUtils.storeInt(tmp_local, lane, 64 + 4);
            ByteUtils.storeInt(tmp2_local, lane, 64 + 4);
            // Each lane's blocks 0 and 1 are filled from a 1024-byte hashLong output, read as 128
            // longs.
            Blake2bUtil.hashLong(1024, tmp_local, h0_local);
            Block block = memory[lane * laneLength_local];
            block.getClass();
            long[] firstWords = block.words;
            for (int k = 0; k < firstWords.length; k++) {
                firstWords[k] = ByteUtils.readLong(0 + k * 8, h0_local);
            }
            Blake2bUtil.hashLong(1024, tmp2_local, h0_local);
            Block secondBlock = memory[(lane * laneLength_local) + 1];
            secondBlock.getClass();
            long[] secondWords = secondBlock.words;
            for (int k = 0; k < secondWords.length; k++) {
                secondWords[k] = ByteUtils.readLong(0 + k * 8, h0_local);
            }
        }
        // These scratch blocks are reused for every compression. product holds the mix of the
        // previous and reference blocks, copy receives a snapshot just before each permute(), and
        // accumulator and input drive address generation.
        BlockCipher blockCipher_local = new BlockCipher(0);
        blockCipher_local.product = new Block();
        blockCipher_local.copy = new Block();
        blockCipher_local.accumulator = new Block();
        blockCipher_local.input = new Block();
        // Loop order is pass, slice, lane, so every lane finishes slice s before any lane starts
        // slice s+1. Cross-lane references into earlier slices therefore always read finished
        // blocks.
        for (int n = 0; n < passes_local; n++) {
            for (int s = 0; s < 4; s++) {
                for (int l = 0; l < lanes_local; l++) {
                    // Address blocks are used only in the first two slices of pass 0. Everywhere
                    // else, the reference comes from the first word of the previous block.
                    boolean oddPass = ((n == 0) && (s < 2));
                    int init_cols = 0;
                    // Blocks 0 and 1 of each lane already hold the seed blocks, so the very first
                    // segment starts at column 2.
                    if ((n == 0) && (s == 0))
                        init_cols = 2;
                    int curr_local = (((s * segmentLength_local) + (l * laneLength_local)) + init_cols);
                    int prev_local;
                    // At column 0 of a lane, the previous block wraps round to that lane's last
                    // block.
                    if (curr_local % laneLength_local == 0) {
                        prev_local = (curr_local + laneLength_local) - 1;
                    } else {
                        prev_local = curr_local - 1;
                    }
                    
                    Block address = null;
                    Block input = null;
                    if (oddPass) {
                        address = (Block) blockCipher_local.accumulator;
                        Arrays.fill(address.words, 0);
                        input = (Block) blockCipher_local.input;
                        long[] inputWords = input.words;
                        Arrays.fill(inputWords, 0);
                        // The input block carries pass, lane, slice, total block count, passes and
                        // the constant 2. Word 6 is a counter that is incremented before each new
                        // batch of 128 addresses.
                        inputWords[0] = n & 0xffffffffL;
                        inputWords[1] = l & 0xffffffffL;
                        inputWords[2] = s & 0xffffffffL;
                        inputWords[3] = memoryBlocks_local & 0xffffffffL;
                        inputWords[4] = passes_local & 0xffffffffL;
                        inputWords[5] = 2 & 0xffffffffL;
                        // The first segment starts at column 2, which is not a multiple of 128, so
                        // the loop below would not produce the first batch of addresses. It is
                        // produced here instead.
                        if ((n == 0) && (s == 0)) {
                            inputWords[6] += 1;
                            Block inputCopy = (Block) blockCipher_local.copy;
                            inputCopy.getClass();
                            System.arraycopy(inputWords, 0, inputCopy.words, 0, 128);
                            blockCipher_local.permute();
                            Block.fillBlock(address, input, inputCopy);
                            Block addressCopy = (Block) blockCipher_local.copy;
                            addressCopy.getClass();
                            System.arraycopy(address.words, 0, addressCopy.words, 0, 128);
                            blockCipher_local.permute();
                            Block.fillBlock(address, address, addressCopy);
                        }
                    }
                    boolean withXor = (n != 0);
                    for (int i = init_cols; i < segmentLength_local; i++) {
                        long newOffset;
                        if (oddPass) {
                            // One address block supplies 128 words, one per column. A new block is
                            // made at every column that is a multiple of 128.
                            int index = i % 128;
                            if (index == 0) {
                                long[] inputWords = input.words;
                                inputWords[6] = inputWords[6] + 1;
                                Block inputCopy = (Block) blockCipher_local.copy;
                                inputCopy.getClass();
                                System.arraycopy(inputWords, 0, inputCopy.words, 0, 128);
                                blockCipher_local.permute();
                                Block.fillBlock(address, input, inputCopy);
                                Block addressCopy = (Block) blockCipher_local.copy;
                                addressCopy.getClass();
                                System.arraycopy(address.words, 0, addressCopy.words, 0, 128);
                                blockCipher_local.permute();
                                Block.fillBlock(address, address, addressCopy);
                            }
                            newOffset = address.words[index];
                        } else {
                            newOffset = memory[prev_local].words[0];
                        }
                        // The high 32 bits choose the reference lane, except in the first slice of
                        // pass 0, where the current lane is always used.
                        long highBits = newOffset >>> 32;
                        int refLane_local = (int)(highBits % ((long)lanes_local));
                        if ((n == 0) && (s == 0))
                            refLane_local = l;
                        boolean sameLane = (refLane_local == l);
                        int offsetAdjust = -1;
                        int startPos_local = 0;
                        int referenceAreaSize_local;
                        // In pass 0, the reference area covers the finished slices, plus the
                        // earlier columns of this segment when the lane is the same. In later
                        // passes it covers three segments' worth of the lane, starting just after
                        // the current segment. When another lane is referenced at column 0, its
                        // block just before the segment is left out.
                        if (n == 0) {
                            startPos_local = 0;
                            int areaSize = s * segmentLength_local;
                            if (sameLane) {
                                referenceAreaSize_local = areaSize + i - 1;
                            } else {
                                if (i != 0)
                                    offsetAdjust = 0;
                                referenceAreaSize_local = areaSize + offsetAdjust;
                            }
                        } else {
                            startPos_local = ((s + 1) * segmentLength_local) % laneLength_local;
                            if (sameLane) {
                                referenceAreaSize_local = ((laneLength_local - segmentLength_local) + i) - 1;
                            } else {
                                int sz = laneLength_local - segmentLength_local;
                                if (i != 0)
                                    offsetAdjust = 0;
                                referenceAreaSize_local = sz + offsetAdjust;
                            }
                        }
                        long lowBits = newOffset & 0xffffffffL;
                        // The low 32 bits are squared and scaled, which favours the end of the
                        // area, the most recent blocks. For example, with area 100 and lowBits
                        // 2^31: (2^62)>>>32 = 2^30, 100*2^30>>>32 = 25, so the relative position
                        // is 100-1-25 = 74.
                        long relativePosition_local = referenceAreaSize_local - 1 - (referenceAreaSize_local * ((lowBits * lowBits) >>> 32) >>> 32);
                        int refIndex = (int)(startPos_local + relativePosition_local) % laneLength_local;
                        Block prevBlock = memory[prev_local];
                        Block refBlock = memory[laneLength_local * refLane_local + refIndex];
                        Block currBlock = memory[curr_local];
                        // From pass 1 on, the new value is XORed into the block's old contents;
                        // pass 0 overwrites the block.
                        if (withXor) {
                            Block product = (Block) blockCipher_local.product;
                            Block.fillBlock(product, prevBlock, refBlock);
                            long[] productWords = product.words;
                            Block copyBlock = (Block) blockCipher_local.copy;
                            copyBlock.getClass();
                            long[] copyWords = copyBlock.words;
                            System.arraycopy(productWords, 0, copyWords, 0, 128);
                            blockCipher_local.permute();
                            long[] currWords = currBlock.words;
                            for (int k = 0; k < 128; k++)
                                currWords[k] = currWords[k] ^ (productWords[k] ^ copyWords[k]);
                        } else {
                            Block product = (Block) blockCipher_local.product;
                            Block.fillBlock(product, prevBlock, refBlock);
                            Block copyBlock = (Block) blockCipher_local.copy;
                            copyBlock.getClass();
                            System.arraycopy(product.words, 0, copyBlock.words, 0, 128);
                            blockCipher_local.permute();
                            Block.fillBlock(currBlock, product, copyBlock);
                        }
                        prev_local = curr_local;
                        curr_local++;
                    }
                }
            }
        }
        // Lane 0's last block collects the XOR of every lane's last block. It is then written out
        // as bytes and hashed down to the 32-byte result.
        Block finalBlock = memory[laneLength_local - 1];
        for (int j = 1; j < lanes_local; j++) {
            long[] finalWords = finalBlock.words;
            long[] laneWords = memory[(laneLength_local - 1) + (laneLength_local * j)].words;
            for (int i3 = 0; i3 < 128; i3++)
                finalWords[i3] = finalWords[i3] ^ laneWords[i3];
        }
        finalBlock.getClass();
        long[] words = finalBlock.words;
        for (int k = 0; k < words.length; k++) {
            ByteUtils.writeLong(0 + k * 8, words[k], h0_local);
        }
        Blake2bUtil.hashLong(32, h0_local, block0_local);
        // Every memory block is zeroed before returning. The returned 32-byte array belongs to the
        // caller.
        int k = 0;
        while (k < memory.length) {
            Block block = memory[k];
            if (block != null)
                Arrays.fill(block.words, 0L);
            k++;
        }
        return block0_local;
    }

    /**
     * Creates a 256-bit AES/GCM/NoPadding key under alias, in StrongBox when requested. With NONE,
     * no user authentication is needed. Otherwise, strong biometrics or the device credential are
     * required, the device must be unlocked, and enrolling new biometrics leaves the key valid.
     */
    public static SecretKey generateKey(String alias, boolean strongBox, KeyAuthentication auth) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        int i = KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT;
        KeyGenParameterSpec.Builder keyStoreParameterSpec = new KeyGenParameterSpec.Builder(alias, i)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256)
                .setIsStrongBoxBacked(strongBox);
        if (auth != KeyAuthentication.NONE) {
            keyStoreParameterSpec = keyStoreParameterSpec.setUserAuthenticationRequired(true);
            if (auth == KeyAuthentication.WINDOW) {
                // WINDOW allows use for 600 seconds after authentication; other modes need
                // authentication on every use (0).
                i = 600;
            } else {
                i = 0;
            }
            keyStoreParameterSpec
                    .setUserAuthenticationParameters(i, KeyProperties.AUTH_BIOMETRIC_STRONG | KeyProperties.AUTH_DEVICE_CREDENTIAL)
                    .setInvalidatedByBiometricEnrollment(false)
                    .setUnlockedDeviceRequired(true);
        } else {
            keyStoreParameterSpec.setUserAuthenticationRequired(false);
        }
        KeyGenParameterSpec spec = keyStoreParameterSpec.build();
        KotlinIntrinsics.checkNotNullExpressionValue(spec, "build(...)");
        keyGenerator.init(spec);
        SecretKey generateKey = keyGenerator.generateKey();
        KotlinIntrinsics.checkNotNullExpressionValue(generateKey, "generateKey(...)");
        return generateKey;
    }

    /**
     * An existing key under alias is returned as is, so strength and auth matter only when a key
     * is first created. By ordinal, strength 0 tries StrongBox and falls back on
     * StrongBoxUnavailableException, strength 1 never uses StrongBox, and strength 2 requires it
     * and lets that exception propagate. Any other strength throws UnknownStrengthException.
     */
    public static FileCipher loadOrCreateKey(String alias, KeyStrength strength, KeyAuthentication auth) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android Keystore needs load(null) before any entry can be read.
            keyStore.load(null);
            KeyStore.Entry entry = keyStore.getEntry(alias, null);
            // An entry of another kind under this alias is treated like a missing key.
            KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
            SecretKey secretKey;
            if (secretKeyEntry == null || (secretKey = secretKeyEntry.getSecretKey()) == null) {
                int i = strength.ordinal();
                if (i == 0) {
                    try {
                        secretKey = generateKey(alias, true, auth);
                    } catch (StrongBoxUnavailableException e) {
                        secretKey = generateKey(alias, false, auth);
                    }
                } else if (i != 1) {
                    if (i == 2) {
                        secretKey = generateKey(alias, true, auth);
                    } else {
                        throw new UnknownStrengthException();
                    }
                } else {
                    secretKey = generateKey(alias, false, auth);
                }
            }
            return new FileCipher(secretKey);
        } catch (GeneralSecurityException | IOException e) {
            throw sneakyThrow(e);
        }
    }


    /**
     * Header layout for version 1: byte 0 is the version, byte 1 the passes, byte 2 the lanes,
     * bytes 3 to 6 the memory in KiB, and bytes 7 to 22 a 16-byte salt. Bytes from 23 on are not
     * read here.
     */
    public byte[] unwrapPassphrase(byte[] blob, byte[] passphrase) {
        KotlinIntrinsics.checkNotNullParameter(blob, "blob");
        KotlinIntrinsics.checkNotNullParameter(passphrase, "passphrase");
        // 24 bytes is the smallest blob that holds the full header and salt.
        if (blob.length <= 23)
            throw new IllegalArgumentException("passphrase wrap blob too short");
        byte b = blob[0];
        if (b != 1) {
            String format_msg = Helpers.concatWithInt("unsupported passphrase wrap version ", b);
            throw new IllegalArgumentException(format_msg.toString());
        }

        int iterations_local = blob[1] & 0xff;
        int lanes_local = blob[2] & 0xff;
        int memoryKiB_local = 0;
        int i = 0;
        while (i < 4) {
            // The memory field is big-endian: bytes 00 01 00 00 give 65536 KiB.
            memoryKiB_local = (memoryKiB_local << 8) | (blob[i + 3] & 0xff);
            i++;
        }
        // Accepted ranges are passes 1 to 16, lanes 1 to 8 and memory 8 to 262144 KiB. Anything
        // outside is rejected before any memory is allocated.
        if (1 <= iterations_local && 17 > iterations_local &&
                1 <= lanes_local && 9 > lanes_local &&
                8 <= memoryKiB_local && 262145 > memoryKiB_local) {


            byte[] salt_local = ListUtils.copyOfRange(blob, 7, 23);
            return argon2Hash(this, passphrase, salt_local, memoryKiB_local, iterations_local, lanes_local);
        }
        String err_msg = "unsafe argon2 parameters (m=" + memoryKiB_local + " KiB, t=" + iterations_local + ", p=" + lanes_local + ")";
        throw new IllegalArgumentException(err_msg);
    }

    /**
     * A null duration means no expiry. Otherwise the deadline is duration milliseconds of elapsed
     * realtime from now, a clock that keeps counting through sleep. With cacheUntilLock set,
     * WipeReceiver drops the secret when the screen turns off.
     */
    public void cacheSecret(Context context, byte[] keyBytes, Long duration, boolean cacheUntilLock) {
        if (cacheUntilLock && !receiverRegistered) {
            // The check is repeated inside the lock so that two racing callers do not both
            // register. The application context is used so the registration is not tied to the
            // calling component.
            synchronized (this) {
                if (!receiverRegistered) {
                    context.getApplicationContext().registerReceiver(
                            new WipeReceiver(0),
                            new IntentFilter(Intent.ACTION_SCREEN_OFF));
                    receiverRegistered = true;
                }
            }
        }
        synchronized (lock) {
            // Closing first zeroes the old secret's buffer instead of leaving it for the garbage
            // collector.
            if (cachedSecret != null) cachedSecret.close();
            cachedSecret = new DirectSecret(keyBytes);
            expiresAt = duration == null ? Long.MAX_VALUE : SystemClock.elapsedRealtime() + duration;
            KeyVault.cacheUntilLock = cacheUntilLock;

        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
