/*
 * Gives one class many roles by pairing a kind tag with a single untyped value: each constructor
 * fixes the kind and builds the value, and each method casts value to the type it needs. An
 * instance only supports the methods that match what its constructor stored; the others fail with
 * a ClassCastException. The lattice code samples, transforms, multiplies and packs 256-coefficient
 * polynomials whose 12-bit coefficients lie below 3329. The header code reads UTF-8 name/value
 * pairs from a DecryptingInputStream under a 65536-byte budget. Other roles forward motion curves
 * to a BlockCipher, run RSA and Diffie-Hellman steps, send the same input to several
 * MessageDigests, and adjust window bars and render-node transforms.
 */
package app.core;

import runtime.KotlinIntrinsics;

import bigint.BigIntegers;

import app.braritor.BlockCipher;
import app.braritor.BlockState;
import app.braritor.ChunkHeader;
import app.braritor.DumpOutput;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Magnifier;

import unit.ActivityNavigator;
import unit.WorkGenerationalId;
import unit.DensityScope;
import unit.LayoutDirection;

import crypto.Cipher;
import crypto.CipherParams;
import crypto.Digest;

import popup.TimeSource;

import java.io.EOFException;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import cache.AcquisitionEntry;
import cache.EntryCache;

import motion.Anchor;
import motion.Curve;
import motion.MotionSolver;
import motion.Segment;
import motion.Spline;

import graphics.FileScanCoroutine;
import graphics.SettingsLineParser;
import graphics.Tracker;

import lifecycle.Initializable;

import ui.ViewTarget;
import ui.WindowController;

import status.Status;
import status.StatusProvider;

import ohttp.DecryptingInputStream;
import ohttp.KeyConfig;

import activity.ActivityResultContract;

import app.io.ErrorReporter;

import effect.ComposeEffectCallback;

import bundle.BundlePair;

import lattice.NttTables;
import lattice.Polynomial;

import kem.Params;
import kem.RingTables;

import hash.BitBuffer;

import rsa.RsaEngine;

import dh.KeyParams;
import dh.PrivateKey;
import dh.PublicKey;

import sampling.Sampler;

import constants.BigConstants;

import reader.ByteReader;

import kotlin.text.Charsets;

/**
 * Each interface method is a thin adapter: it unwraps value and forwards to, or computes from, the
 * object that a matching constructor put there.
 */
public final class ValueHolder implements Initializable, Cipher, Digest, MotionSolver, TimeSource, StatusProvider {
    /**
     * Every constructor sets this once. ntt and encodePolynomials switch on 6 versus any other
     * kind, and getLayer switches on 10 and 11, so the same value type can be processed in two
     * ways.
     */
    public final int kind;
    /**
     * Its type depends on the constructor; types such as DecryptingInputStream, MessageDigest[] or
     * RsaEngine arrive only through ValueHolder(int, Object) or init. It is not final, and init
     * replaces a null value with an RsaEngine.
     */
    public Object value;

    /**
     * Builds count polynomials, passing 1 to each Polynomial for kind 22 and 0 otherwise. A count
     * of 0 gives an empty array, and the loops in ntt and encodePolynomials then do nothing.
     */
    public ValueHolder(int count, int kind) {
        this.kind = kind;
        switch (kind) {
            case 22:
                this.value = new Polynomial[count];
                for (int i = 0; i < count; i++) {
                    ((Polynomial[]) this.value)[i] = new Polynomial(1);
                }
                return;
            default:
                this.value = new Polynomial[count];
                for (int i = 0; i < count; i++) {
                    ((Polynomial[]) this.value)[i] = new Polynomial(0);
                }
                return;
        }
    }

    /**
     * For kind 17, value becomes an empty CopyOnWriteArrayList; every other kind gets a new
     * Tracker. The tag argument only selects this overload.
     */
    public ValueHolder(int kind, byte tag) {
        this.kind = kind;
        if (kind != 17) {
            this.value = new Tracker();
        } else {
            this.value = new CopyOnWriteArrayList();
            new HashMap();
        }
    }

    /**
     * Leaves value null. init later replaces a null value with an RsaEngine, and processBlock
     * rejects a null value with an IllegalStateException.
     */
    public ValueHolder(int kind, char tag) {
        this.kind = kind;
    }

    /**
     * Kind 11 holds a single Spline, which getLayer returns for every layer index.
     */
    public ValueHolder(float first, float second) {
        this.kind = 11;
        this.value = new Spline(first, second, 0.01f);
    }

    /**
     * Kind 13 wraps a BlockCipher: with a curve it holds one spline per curve entry (kind 10),
     * without one a single spline (kind 11). The motion interface methods then forward to that
     * BlockCipher.
     */
    public ValueHolder(float first, float second, Curve curve) {
        BlockCipher blockCipher;
        this.kind = 13;
        if (curve != null) {
            blockCipher = new BlockCipher(new ValueHolder(curve, first, second));
        } else {
            blockCipher = new BlockCipher(new ValueHolder(first, second));
        }
        this.value = blockCipher;

    }

    /**
     * Kind 10 takes the third Spline argument from curve.get(i) rather than the fixed 0.01f used
     * by the two-float constructor, so each layer gets its own value.
     */
    public ValueHolder(Curve curve, float first, float second) {
        this.kind = 10;
        int size = curve.size();
        Spline[] splines = new Spline[size];
        for (int i = 0; i < size; i++) {
            splines[i] = new Spline(first, second, curve.get(i));
        }
        this.value = splines;
    }

    /**
     * Kind 0 holds one Row per paramSet.rowCount, each built from the same paramSet.
     * generateMatrix(byte[]) and multiplyNtt rely on this Row[] shape.
     */
    public ValueHolder(ParamSet paramSet) {
        this.kind = 0;
        int count = paramSet.rowCount;
        this.value = new Row[count];
        for (int i = 0; i < count; i++) {
            ((Row[]) this.value)[i] = new Row(paramSet, 1);
        }
    }

    public ValueHolder(DensityScope density) {
        this.kind = 7;
        this.value = new EntryCache(AcquisitionEntry.defaultEntry, density);
    }

    public ValueHolder(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    /**
     * Kind 18 wraps the view in a ViewTarget and also assigns its view field directly.
     */
    public ValueHolder(View view) {
        this.kind = 18;
        ViewTarget viewTarget = new ViewTarget(view);
        viewTarget.view = view;
        this.value = viewTarget;
    }

    /**
     * Kind 20 holds a WindowController from API level 35 and a BlockState below it.
     * setLightNavigationBars and setLightStatusBars cast value to BlockState. The view argument is
     * not used here.
     */
    public ValueHolder(Window window, View view) {
        this.kind = 20;
        if (Build.VERSION.SDK_INT >= 35) {
            this.value = new WindowController(window);
        } else {
            this.value = new BlockState(window);
        }
    }

    /**
     * Kind 27 keeps only the key config; the contract argument is not stored.
     */
    public ValueHolder(KeyConfig keyConfig, ActivityResultContract activityResultContract) {
        this.kind = 27;
        this.value = keyConfig;
    }

    /**
     * The null check runs before the assignment, so a null status fails here and not later in
     * getStatus.
     */
    public ValueHolder(Status status) {
        this.kind = 25;
        KotlinIntrinsics.checkParameter(status, "status");
        this.value = status;
    }

    /**
     * Kind 9 builds one row of segments for each interval between consecutive times, so times of
     * length n gives n - 1 rows. modes must cover indices up to n - 2 and points up to n - 1. A
     * mode outside 0 to 5 keeps the previous interval's mode.
     */
    public ValueHolder(int[] modes, float[] times, float[][] points) {
        this.kind = 9;
        Segment[][] segments = new Segment[times.length - 1][];
        // mode carries over from one interval to the next; only modes 1, 2 and 3 change last.
        int mode = 1;
        // mode 3 flips between 1 and 2 based on the last explicit choice
        int last = 1;
        for (int index = 0; index < segments.length; index++) {
            switch (modes[index]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    last = 1;
                    mode = 1;
                    break;
                case 2:
                    last = 2;
                    mode = 2;
                    break;
                case 3:
                    // Example: modes 1, 3, 3 give segment modes 1, 2, 1, while mode 0 maps to 3
                    // and leaves last unchanged.
                    last = last == 1 ? 2 : 1;
                    mode = last;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }
            float[] startPoints = points[index];
            float[] endPoints = points[index + 1];
            float startTime = times[index];
            float endTime = times[index + 1];
            // Each segment takes one (x, y) pair from the start points and the matching pair from
            // the end points; a point array of length 4 gives count 2, pairing indices 0,1 and
            // 2,3.
            int half = startPoints.length / 2;
            int count = (startPoints.length % 2) + half;
            Segment[] row = new Segment[count];
            int j = 0;
            while (j < count) {
                row[j] = new Segment(mode, startTime, endTime, startPoints[j * 2], startPoints[(j * 2) + 1], endPoints[j * 2], endPoints[(j * 2) + 1]);
                j++;
            }
            segments[index] = row;
        }
        this.value = segments;
    }

    /**
     * readFieldBytes and readHeaderList share this, so every size overrun reports the same
     * message.
     */
    public IOException fieldSectionTooLarge() {
        return new IOException("field section exceeds 65536 bytes");
    }

    /**
     * Expands the seed into every cell of the Row[] matrix. Each cell gets its own XOF input, the
     * seed followed by a two-byte little-endian nonce, and is then filled with 256
     * rejection-sampled values. Each cell must hold a BlockState whose owner is a BitBuffer.
     */
    public void generateMatrix(byte[] seed) {
        for (int i = 0; i < ((Row[]) this.value).length; i++) {
            Row row = ((Row[]) this.value)[i];
            int base = i << 8;
            for (int j = 0; j < row.cells.length; j++) {
                ChunkHeader cell = row.cells[j];
                // Example: row i = 1 and column j = 2 give nonce 0x0102, written as bytes 0x02,
                // 0x01. A column index above 255 would spill into the row byte.
                short nonce = (short) (base + j);
                BlockState state = (BlockState) cell.state;
                BitBuffer xof = (BitBuffer) state.owner;
                byte[] buf = new byte[842];
                xof.reset();
                byte[] nonceBytes = {(byte) nonce, (byte) (nonce >> 8)};
                xof.update(seed, 0, seed.length);
                xof.update(nonceBytes, 0, 2);
                // 840 bytes make 280 three-byte groups, which offer up to 560 candidates for 256
                // slots; each further squeeze adds 168 bytes.
                int buflen = 840;
                xof.squeeze(buf, 0, 840);
                for (int filled = ChunkHeader.rejectUniform(cell, 0, 256, buf, 840); filled < 256;
                        filled += ChunkHeader.rejectUniform(cell, filled, 256 - filled, buf, buflen)) {
                    // keep the unconsumed tail bytes before squeezing another block
                    int rem = buflen % 3;
                    // rem is 0 for both 840 and 168, so with these sizes this copy loop does not
                    // run.
                    for (int t = 0; t < rem; t++) {
                        buf[t] = buf[buflen - rem + t];
                    }
                    xof.squeeze(buf, rem, 168);
                    buflen = 168 + rem;
                }
            }
        }
    }

    // Rejection-samples 12-bit values below 3329 from each 3-byte group
    public static int parseCoefficients(Polynomial polynomial, int offset, int count, byte[] bytes, int length) {
        // filled counts accepted values and also indexes coefficients from offset, so the caller
        // must leave room for count slots starting at offset.
        int filled = 0;
        int pos = 0;
        while (filled < count) {
            int next = pos + 3;
            // Stops at a partial group and returns fewer than count; the caller then squeezes more
            // bytes and calls again for the remaining count.
            if (next > length) {
                break;
            }
            short low = (short) (bytes[pos] & 255);
            short mid = (short) (bytes[pos + 1] & 255);
            // Splits three bytes into two 12-bit numbers: bytes 0x01, 0x23, 0x45 give first 0x301
            // (769) and second 0x452 (1106), both accepted. Any value from 3329 to 4095 is
            // dropped.
            short first = (short) ((low | (mid << 8)) & 4095);
            short second = (short) ((((short) (bytes[pos + 2] & 255)) << 4 | (mid >> 4)) & 4095);
            if (first < 3329) {
                polynomial.coefficients[offset + filled] = first;
                filled++;
            }
            // The count check keeps the second value from writing past the requested slots when
            // the first value filled the last one.
            if (filled < count && second < 3329) {
                polynomial.coefficients[offset + filled] = second;
                filled++;
            }
            pos = next;
        }
        return filled;
    }

    /**
     * Uses the same rejection sampling and return value as parseCoefficients;
     * generateMatrix(ValueHolder[], byte[], boolean) calls this form.
     */
    public static int parseCoefficientsCopy(Polynomial polynomial, int offset, int count, byte[] bytes, int length) {
        int filled = 0;
        int pos = 0;
        while (filled < count) {
            int next = pos + 3;
            if (next > length) {
                break;
            }
            short low = (short) (bytes[pos] & 255);
            short mid = (short) (bytes[pos + 1] & 255);
            short first = (short) ((low | (mid << 8)) & 4095);
            short second = (short) ((((short) (bytes[pos + 2] & 255)) << 4 | (mid >> 4)) & 4095);
            if (first < 3329) {
                polynomial.coefficients[offset + filled] = first;
                filled++;
            }
            if (filled < count && second < 3329) {
                polynomial.coefficients[offset + filled] = second;
                filled++;
            }
            pos = next;
        }
        return filled;
    }

    /**
     * Sums the products of matching polynomials from left and right, for indices 0 to
     * params.dimension - 1, then reduces once. The first product goes straight into result and
     * later ones pass through the scratch polynomial. Both vectors need at least params.dimension
     * entries.
     */
    public static void innerProduct(Polynomial result, ValueHolder left, ValueHolder right, Params params) {
        Polynomial product = new Polynomial(1);
        Polynomial.multiplyTo(result, ((Polynomial[]) left.value)[0], ((Polynomial[]) right.value)[0]);
        for (int i = 1; i < params.dimension; i++) {
            Polynomial.multiplyTo(product, ((Polynomial[]) left.value)[i], ((Polynomial[]) right.value)[i]);
            result.add(product);
        }
        result.reduce();
    }

    /**
     * Reads exactly length bytes from the DecryptingInputStream in value, looping because one read
     * may return fewer bytes. A length of 65536 passes the check; 65537 fails before any
     * allocation.
     */
    public byte[] readFieldBytes(long length, String what) throws IOException {
        if (length > 65536) {
            throw fieldSectionTooLarge();
        }
        byte[] bytes = new byte[(int) length];
        int offset = 0;
        while (offset < bytes.length) {
            int read = ((DecryptingInputStream) this.value).read(bytes, offset, bytes.length - offset);
            // A negative count means the stream ended before the field was complete; what names
            // the field in the message, as in "truncated field name".
            if (read < 0) {
                throw new EOFException("truncated ".concat(what));
            }
            offset += read;
        }
        return bytes;
    }

    /**
     * Reverses the packing in encodePolynomials. Polynomial i takes 384 bytes starting at offset +
     * i * 384, and every 3 bytes give two 12-bit coefficients, so bytes must hold offset plus 384
     * per array entry. Values up to 4095 are stored as read, with no range check.
     */
    public void decodePolynomialsNTT(int offset, byte[] bytes) {
        for (int i = 0; i < ((Polynomial[]) this.value).length; i++) {
            Polynomial polynomial = ((Polynomial[]) this.value)[i];
            int base = (i * 384) + offset;
            polynomial.getClass();
            for (int j = 0; j < 128; j++) {
                int pos = (j * 3) + base;
                int low = bytes[pos] & 255;
                int mid = bytes[pos + 1] & 255;
                int high = bytes[pos + 2] & 255;
                polynomial.coefficients[j * 2] = (short) (((mid << 8) | low) & 4095);
                polynomial.coefficients[(j * 2) + 1] = (short) ((high << 4) | (mid >> 4));
            }
        }
    }

    /**
     * Scales by (scaleX, scaleY) about the pivot: move to it, scale, then move back. The pivot
     * packs x in the high 32 bits and y in the low 32 bits as float bits.
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        // Example of the pivot packing: 0x3F80000040000000 unpacks to x 1.0 and y 2.0.
        ChunkHeader renderNode = (ChunkHeader) this.value;
        FileScanCoroutine transform = renderNode.transform();
        transform.translate(
                Float.intBitsToFloat((int) (pivot >> 32)),
                Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL))
        );
        transform.scale(scaleX, scaleY);
        transform.translate(
                -Float.intBitsToFloat((int) (pivot >> 32)),
                -Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL))
        );
    }

    /**
     * Always returns false, but the cast still throws if value is not a BlockCipher, and getClass
     * throws if value is null.
     */
    @Override
    public boolean isInfinite() {
        ((BlockCipher) this.value).getClass();
        return false;
    }

    /**
     * Forwards to the BlockCipher built by the kind-13 constructor, as updateEndVelocity,
     * updateValue and updateVelocity also do.
     */
    @Override
    public long maxDeviation(Curve initial, Curve target, Curve velocity) {
        return ((BlockCipher) this.value).maxDeviation(initial, target, velocity);
    }

    /**
     * Converts the input, applies the RSA calculation and converts the result back, all on the
     * engine that init set up; count goes to convertInput along with the bytes.
     */
    @Override
    public byte[] processBlock(int count, byte[] input) {
        RsaEngine rsaEngine = (RsaEngine) this.value;
        if (rsaEngine == null) {
            throw new IllegalStateException("RSA engine not initialised");
        }
        return rsaEngine.convertOutput(rsaEngine.calculate(rsaEngine.convertInput(count, input)));
    }

    /**
     * Feeds the same byte range to each digest in array order, so all of them hash the same input.
     */
    @Override
    public void update(byte[] bytes, int offset, int length) {
        for (MessageDigest messageDigest : (MessageDigest[]) this.value) {
            messageDigest.update(bytes, offset, length);
        }
    }

    @Override
    public void updateBuffer(ByteBuffer byteBuffer) {
        // MessageDigest.update(ByteBuffer) moves the buffer's position to its limit, so the
        // position is restored before each digest; after the loop it sits at the limit.
        int position = byteBuffer.position();
        for (MessageDigest messageDigest : (MessageDigest[]) this.value) {
            ((Buffer) byteBuffer).position(position);
            messageDigest.update(byteBuffer);
        }
    }

    /**
     * A null value is replaced with a new RsaEngine before the call, so init can follow the
     * char-tag constructor; any other value that is not an RsaEngine fails the cast.
     */
    @Override
    public void init(boolean forEncryption, CipherParams cipherParams) {
        if (this.value == null) {
            this.value = new RsaEngine(1);
        }
        ((RsaEngine) this.value).init(forEncryption, cipherParams);
    }

    @Override
    public Status getStatus() {
        return (Status) this.value;
    }

    /**
     * Builds a Diffie-Hellman style key pair from the KeyParams and SecureRandom held in a
     * DumpOutput. It draws a secret exponent, then computes generator^exponent mod modulus as the
     * public value. Both keys keep a reference to the same KeyParams.
     */
    @Override
    public DumpOutput generateKeyPair() {
        DumpOutput source = (DumpOutput) this.value;
        KeyParams keyParams = (KeyParams) source.params;
        SecureRandom secureRandom = (SecureRandom) source.random;
        int limit = keyParams.bitSize;
        BigInteger modulus = keyParams.modulus;
        BigInteger exponent;
        // With a nonzero bitSize the exponent has exactly that many bits, its top bit forced on;
        // for 256 the draw repeats while BigIntegers.countBits returns less than 64.
        if (limit != 0) {
            int minWeight = limit >>> 2;
            do {
                exponent = Sampler.randomBits(limit, secureRandom).setBit(limit - 1);
            } while (BigIntegers.countBits(exponent) < minWeight);
        } else {
            // Without a bitSize the exponent comes from Sampler.randomRange between min and max.
            // min is 2^(shift - 1) when shift is nonzero (shift 8 gives 128), and max is the
            // order, or the modulus when no order is set.
            BigInteger zero = BigConstants.zero;
            int shift = keyParams.shift;
            BigInteger min;
            if (shift != 0) {
                min = BigConstants.one.shiftLeft(shift - 1);
            } else {
                min = zero;
            }
            BigInteger order = keyParams.order;
            BigInteger max = (order == null ? modulus : order).subtract(zero);
            // The redraw threshold is a quarter of max's bit length; a 512-bit max gives 128.
            int minWeight = max.bitLength() >>> 2;
            do {
                exponent = Sampler.randomRange(min, max, secureRandom);
            } while (BigIntegers.countBits(exponent) < minWeight);
        }
        BigInteger publicValue = keyParams.generator.modPow(exponent, modulus);
        return new DumpOutput(new PublicKey(publicValue, keyParams), new PrivateKey(exponent, keyParams));
    }

    /**
     * Places content inside a container. The callback's packed offset is added to the bounds
     * origin, and ErrorReporter.advanceCoordinate resolves each axis: x is told whether the
     * direction is Ltr, and y always gets true. Every long here packs x in the high 32 bits and y
     * in the low 32 bits, and the result uses the same layout.
     */
    @Override
    public long calculatePosition(ActivityNavigator bounds, long containerSize, LayoutDirection layoutDirection, long contentSize) {
        long offset = ((WorkGenerationalId) ((ComposeEffectCallback) this.value).invoke()).packed;
        int x = ErrorReporter.advanceCoordinate(bounds.offsetX + (int) (offset >> 32), (int) (contentSize >> 32), (int) (containerSize >> 32), layoutDirection == LayoutDirection.Ltr);
        // y is masked to 32 bits before x is ORed into the high half, so a negative y cannot fill
        // the high bits with ones.
        return ErrorReporter.advanceCoordinate(bounds.offsetY + (int) (offset & 0xFFFFFFFFL), (int) (contentSize & 0xFFFFFFFFL), (int) (containerSize & 0xFFFFFFFFL), true)
                & 0xFFFFFFFFL | (long) x << 32;
    }

    /**
     * For each row i of the Row[] matrix, multiplies that row by the vector other: each cell is
     * multiplied pointwise with the matching cell of other, each 64-bit product is reduced by
     * Reducer.reduce, and the results are summed over paramSet.rank columns into row.cells[i]. row
     * needs one cell per matrix row, and every row needs paramSet.rank cells.
     */
    public void multiplyNtt(Row row, Row other) {
        for (int i = 0; i < ((Row[]) this.value).length; i++) {
            ChunkHeader target = row.cells[i];
            Row matrixRow = ((Row[]) this.value)[i];
            ParamSet paramSet = (ParamSet) target.params;
            int[] products = new int[256];
            paramSet.table.getClass();
            ChunkHeader firstLeft = matrixRow.cells[0];
            ChunkHeader firstRight = other.cells[0];
            for (int j = 0; j < 256; j++) {
                ((int[]) target.values)[j] = Reducer.reduce(((long) ((int[]) firstLeft.values)[j]) * ((long) ((int[]) firstRight.values)[j]));
            }
            for (int k = 1; k < paramSet.rank; k++) {
                ChunkHeader left = matrixRow.cells[k];
                ChunkHeader right = other.cells[k];
                for (int j = 0; j < 256; j++) {
                    products[j] = Reducer.reduce(((long) ((int[]) left.values)[j]) * ((long) ((int[]) right.values)[j]));
                }
                // This method adds the sums without reducing them again.
                for (int j = 0; j < 256; j++) {
                    int[] sums = (int[]) target.values;
                    sums[j] = sums[j] + products[j];
                }
            }
        }
    }

    /**
     * Runs a forward number-theoretic transform in place on each polynomial, using NttTables for
     * kind 6 and RingTables for any other kind; apart from the table the two branches are the
     * same.
     */
    public void ntt() {
        switch (this.kind) {
            case 6:
                for (int i = 0; i < ((Polynomial[]) this.value).length; i++) {
                    Polynomial polynomial = ((Polynomial[]) this.value)[i];
                    short[] coefficients = polynomial.coefficients;
                    int zetaIndex = 1;
                    // There are seven layers, with len 128, 64, ..., 2. Each block uses the next
                    // zeta, so indices 1 to 127 are used in order.
                    for (int len = 128; len >= 2; len >>= 1) {
                        for (int start = 0; start < 256; start += len) {
                            short zeta = NttTables.zetas[zetaIndex];
                            zetaIndex++;
                            int j = start;
                            while (j < start + len) {
                                // Butterfly: the upper element times zeta is Montgomery-reduced,
                                // then subtracted from and added to the lower element.
                                short reduced = NttTables.montgomeryReduce(coefficients[j + len] * zeta);
                                coefficients[j + len] = (short) (coefficients[j] - reduced);
                                coefficients[j] = (short) (coefficients[j] + reduced);
                                j++;
                            }
                            // Together with the loop's own step, this moves start forward by 2 *
                            // len, past the upper half the butterfly has just handled.
                            start += len;
                        }
                    }
                    polynomial.reduce();
                }
                return;
            default:
                for (int i = 0; i < ((Polynomial[]) this.value).length; i++) {
                    Polynomial polynomial = ((Polynomial[]) this.value)[i];
                    short[] coefficients = polynomial.coefficients;
                    int zetaIndex = 1;
                    for (int len = 128; len >= 2; len >>= 1) {
                        for (int start = 0; start < 256; start += len) {
                            short zeta = RingTables.zetas[zetaIndex];
                            zetaIndex++;
                            int j = start;
                            while (j < start + len) {
                                short reduced = RingTables.montgomeryReduce(coefficients[j + len] * zeta);
                                coefficients[j + len] = (short) (coefficients[j] - reduced);
                                coefficients[j] = (short) (coefficients[j] + reduced);
                                j++;
                            }
                            start += len;
                        }
                    }
                    polynomial.reduce();
                }
                return;
        }
    }

    /**
     * Packs each 256-coefficient polynomial into 384 bytes at i * 384, two 12-bit coefficients per
     * 3 bytes, so out needs 384 bytes per polynomial. Kind 6 first maps the coefficients into 0 to
     * 3328 in place; other kinds call normalize on the stored polynomial.
     */
    public void encodePolynomials(byte[] out) {
        switch (this.kind) {
            case 6:
                for (int i = 0; i < ((Polynomial[]) this.value).length; i++) {
                    Polynomial polynomial = ((Polynomial[]) this.value)[i];
                    int base = i * 384;
                    short[] coefficients = polynomial.coefficients;
                    for (int j = 0; j < 256; j++) {
                        short shifted = (short) (coefficients[j] - 3329);
                        // Adds 3329 back only when the subtraction went negative: 3330 becomes 1,
                        // and 100 gives -3229, whose sign bits select 3329 and bring it back to
                        // 100. Inputs from 0 to 6657 end up in 0 to 3328.
                        coefficients[j] = (short) (((shifted >> 15) & 3329) + shifted);
                    }
                    for (int j = 0; j < 128; j++) {
                        short first = coefficients[j * 2];
                        short second = coefficients[(j * 2) + 1];
                        int pos = base + (j * 3);
                        out[pos] = (byte) first;
                        // Example: 769 and 1106 give bytes 0x01, 0x23, 0x45, the same split that
                        // decodePolynomialsNTT reverses.
                        out[pos + 1] = (byte) ((second << 4) | (first >> 8));
                        out[pos + 2] = (byte) (second >> 4);
                    }
                }
                return;
            default:
                for (int i = 0; i < ((Polynomial[]) this.value).length; i++) {
                    Polynomial polynomial = ((Polynomial[]) this.value)[i];
                    int base = i * 384;
                    polynomial.normalize();
                    for (int j = 0; j < 128; j++) {
                        short first = polynomial.coefficients[j * 2];
                        short second = polynomial.coefficients[(j * 2) + 1];
                        int pos = base + (j * 3);
                        out[pos] = (byte) first;
                        out[pos + 1] = (byte) ((second << 4) | (first >> 8));
                        out[pos + 2] = (byte) (second >> 4);
                    }
                }
                return;
        }
    }

    /**
     * Sets or clears the light navigation bar look in two ways: the decor view's legacy system UI
     * flag 16 when there is a window, and bit 16 through the insets controller. Passing 0 with
     * mask 16 clears only that bit.
     */
    public void setLightNavigationBars(boolean isLight) {
        BlockState blockState = (BlockState) this.value;
        WindowInsetsController windowInsetsController = (WindowInsetsController) blockState.owner;
        Window window = (Window) blockState.delegate;
        if (isLight) {
            if (window != null) {
                window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | 16);
            }
            windowInsetsController.setSystemBarsAppearance(16, 16);
            return;
        }
        if (window != null) {
            // -17 has every bit set except 16, so only the light-navigation flag is cleared.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & (-17));
        }
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    /**
     * Follows the same pattern for the status bar, with legacy flag 8192 and appearance bit 8.
     */
    public void setLightStatusBars(boolean isLight) {
        BlockState blockState = (BlockState) this.value;
        WindowInsetsController windowInsetsController = (WindowInsetsController) blockState.owner;
        Window window = (Window) blockState.delegate;
        if (isLight) {
            if (window != null) {
                window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | 8192);
            }
            windowInsetsController.setSystemBarsAppearance(8, 8);
            return;
        }
        if (window != null) {
            // -8193 clears only bit 8192.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & (-8193));
        }
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }
    /**
     * If the stream ends on the first byte, the error is reported as a truncated message, just as
     * readVarLongTail does for later bytes.
     */
    public long readVarLong() throws java.io.IOException {
        int first = ((DecryptingInputStream) this.value).read();
        if (first < 0) {
            throw new EOFException("truncated message");
        }
        return readVarLongTail(first);
    }

    // The top two bits of the first byte give the encoded length (1, 2, 4 or 8 bytes)
    public long readVarLongTail(int first) throws java.io.IOException {
        // Example: first byte 0x7B has top bits 01, so total is 2 bytes; with a next byte of 0xBD
        // the result is 0x3BBD, which is 15293. Top bits 11 read 8 bytes and give a 62-bit value.
        int total = 1 << (first >>> 6);
        long v = first & 0x3FL;
        for (int i = 1; i < total; i++) {
            int b = ((DecryptingInputStream) this.value).read();
            if (b < 0) {
                throw new EOFException("truncated message");
            }
            v = (v << 8) | b;
        }
        return v;
    }

    /**
     * Adds a translation to the render node's transform; unlike inset, it leaves the size
     * unchanged.
     */
    public void translate(float x, float y) {
        ChunkHeader renderNode = (ChunkHeader) this.value;
        FileScanCoroutine transform = renderNode.transform();
        transform.translate(x, y);
    }

    /**
     * Builds a k by k matrix of polynomials, with k taken from the Params in value. The polynomial
     * at valueHolders[i], index j, is filled from the 32-byte seed plus two index bytes, and
     * transposed swaps which of i and j comes first. valueHolders needs k entries, each with k
     * polynomials.
     */
    public void generateMatrix(ValueHolder[] valueHolders, byte[] seed, boolean transposed) {
        int k = ((Params) value).dimension;
        BitBuffer buffer = new BitBuffer(128, 0);
        byte[] buf = new byte[506];
        for (int i = 0; i < k; i++) {
            for (int j = 0; j < k; j++) {
                // One buffer serves all k * k entries, so it is reset before each.
                buffer.reset();
                buffer.update(seed, 0, 32);
                if (transposed) {
                    buffer.writeByte((byte) i);
                    buffer.writeByte((byte) j);
                } else {
                    buffer.writeByte((byte) j);
                    buffer.writeByte((byte) i);
                }

                // 504 bytes make 168 three-byte groups, which offer up to 336 candidates for 256
                // slots.
                int buflen = 504;
                buffer.squeeze(buf, 0, buflen);
                int filled = parseCoefficientsCopy(((Polynomial[]) valueHolders[i].value)[j], 0, 256, buf, buflen);
                while (filled < 256) {
                    // Carries the unparsed tail of the buffer, under 3 bytes, to the front before
                    // squeezing one more block.
                    int rem = buflen % 3;
                    for (int t = 0; t < rem; ++t) buf[t] = buf[buflen - rem + t];
                    buffer.squeeze(buf, rem, 168);
                    buflen = rem + 168;
                    filled += parseCoefficientsCopy(((Polynomial[]) valueHolders[i].value)[j], filled, 256 - filled, buf, buflen);
                }
            }
        }
    }

    @Override
    public Curve updateEndVelocity(Curve curve, Curve curve2, Curve curve3) {
        return ((BlockCipher) this.value).updateEndVelocity(curve, curve2, curve3);
    }

    @Override
    public Curve updateValue(long time, Curve curve, Curve curve2, Curve curve3) {
        return ((BlockCipher) this.value).updateValue(time, curve, curve2, curve3);
    }

    @Override
    public Curve updateVelocity(long time, Curve curve, Curve curve2, Curve curve3) {
        return ((BlockCipher) this.value).updateVelocity(time, curve, curve2, curve3);
    }

    /**
     * Kind 10 returns the spline for the given layer, kind 11 returns its single spline whatever
     * the index, and other kinds return value cast to Anchor.
     */
    public Anchor getLayer(int layer) {
        switch (kind) {
            case 10:
                return ((Spline[]) value)[layer];
            case 11:
                return (Spline) value;
            default:
                return (Anchor) value;
        }
    }

    public long getSize() {
        Magnifier magnifier = (Magnifier) value;
        // Width goes in the high 32 bits and height in the low 32, masked so that height stays in
        // its half.
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xFFFFFFFFL);
    }

    /**
     * length is the first name length, read by the caller. Each pair is a name of that length, a
     * variable-length value length and then the value; the next name length is read afterwards, so
     * a zero name length ends the list. remaining is one 65536-byte budget shared by all names and
     * values.
     */
    public ArrayList readHeaderList(long length) throws IOException {
        ArrayList headerBundles = new ArrayList();
        long remaining = 65536;
        while (length != 0) {
            // Example: with 65536 left, a 10-byte name and a 20-byte value leave 65506. Once the
            // sizes add up to more than 65536, the call fails before reading the field that
            // overflows.
            long afterName = remaining - length;
            if (afterName < 0) throw fieldSectionTooLarge();
            byte[] nameBytes = readFieldBytes(length, "field name");
            long valueLength = readVarLong();
            long afterValue = afterName - valueLength;
            if (afterValue < 0) throw fieldSectionTooLarge();
            byte[] valueBytes = readFieldBytes(valueLength, "field value");
            headerBundles.add(new BundlePair(new String(nameBytes, Charsets.UTF_8), new String(valueBytes, Charsets.UTF_8)));
            remaining = afterValue;
            length = readVarLong();
        }
        return headerBundles;
    }

    /**
     * Shrinks the render node by the insets and moves its transform by left and top. Example: a
     * 100 by 50 node with insets 10, 5, 10, 5 becomes 80 by 40, translated by (10, 5).
     */
    public void inset(float left, float top, float right, float bottom) {
        ChunkHeader renderNode = (ChunkHeader) value;
        FileScanCoroutine transform = renderNode.transform();
        float width = Float.intBitsToFloat((int) (renderNode.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (renderNode.getSize() & 0xFFFFFFFFL)) - (bottom + top);
        // packed uses the same layout as getSize and setSize, width float bits high and height
        // low, so unpacking it gives back width and height.
        long packed = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        boolean resolutionValid = Float.intBitsToFloat((int) (packed >> 32)) >= 0.0f && Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) >= 0.0f;
        // A negative width or height, when the insets exceed the size, goes to
        // SettingsLineParser.require with the message before setSize runs.
        if (!resolutionValid) {
            SettingsLineParser.require("Width and height must be greater than or equal to zero");
        }
        renderNode.setSize(packed);
        transform.translate(left, top);
    }

    /**
     * Reads the whole section first, at most 65536 bytes, then splits it into pairs, each a
     * length-prefixed name followed by a length-prefixed value, both decoded as UTF-8. Parsing
     * stops when the reader's position reaches the end of the data.
     */
    public ArrayList readHeaderBlock(long sectionLength) throws IOException {
        byte[] sectionBytes = readFieldBytes(sectionLength, "field section");
        ByteReader reader = new ByteReader();
        reader.data = sectionBytes;
        ArrayList headerBundles = new ArrayList();
        while (((byte[]) reader.data).length - reader.position > 0) {
            byte[] nameBytes = reader.readBytes(reader.readLength());
            byte[] valueBytes = reader.readBytes(reader.readLength());
            headerBundles.add(new BundlePair(new String(nameBytes, Charsets.UTF_8), new String(valueBytes, Charsets.UTF_8)));
        }
        return headerBundles;
    }
}
