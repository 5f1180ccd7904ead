/*
 * Bundles several unrelated roles behind four untyped fields: a deterministic k generator built on
 * HMAC, one-time-signature chains and hash trees, a word-mixing pass over a Block, per-component
 * animation specs, nested-scroll fling forwarding, work-database access, emoji metadata indexing
 * and a TLS certificate-request holder. Each constructor fills buffer, source, state and extra
 * with the objects one role needs. That role's methods cast the fields back to those types, so a
 * method only works on an instance built by the matching constructor; any other pairing fails at
 * the cast. Several methods create a result vector lazily in a field and reuse it, so the next
 * call overwrites earlier results. The companion parser reads a certificate request from the wire
 * and builds the TLS-role instance.
 */
package app.braritor

import android.database.Cursor
import android.graphics.Typeface
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import animation.AnimVector
import animation.DecaySpec
import animation.VectorizedSpec
import arrays.ArrayUtil
import asn1.DistinguishedName
import bigint.BigInts
import blake.BlakeMix
import argon.Block
import bytesutil.ByteConcat
import cursors.CursorUtil
import digests.ByteDigest
import digests.TreeDigest
import emoji.EmojiEntry
import emoji.MetadataNode
import emojiflat.MetadataList
import fling.FlingCalculator
import fling.FlingMath
import fling.FlingSpline
import geometry.Velocity
import hashes.KeyedHashes
import holders.SpecHolder
import keypairs.KeyContext
import keypairs.KeyEngine
import mac.Hmac
import nestedscroll.ScrollNode
import nodes.NodeTree
import params.KeyParam
import signers.KCalculator
import sphincs.SphincsEngine
import sphincs.StackNode
import sphincs.WotsChain
import tasks.TaskRunner
import tls.HashAddress
import tls.ProtocolVersion
import tls.TlsAlert
import tls.TlsContext
import tls.TlsContextImpl
import tls.TlsInput
import tls.TlsReader
import tls.TlsUtil
import workutil.SerialExecutor
import workutil.SqlQuery
import workutil.TaggedTask
import wotskeys.WotsPublicKey
import xmss.WotsParams
import xmssaddr.DigestCopier
import xmssaddr.OtsAddress
import xmssaddr.OtsAddressBuilder
import java.io.ByteArrayInputStream
import java.io.IOException
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.Arrays
import java.util.Hashtable
import java.util.LinkedList
import java.util.Vector

/**
 * Every method reaches its data only through the four fields below. Each method therefore works
 * only on instances whose constructor stored the types it casts to.
 */
open class BlockCipher : KCalculator, VectorizedSpec, TaskRunner {
    /**
     * Holds the working array or engine of the role: the HMAC value block, the one-time secret
     * seed, the hypertree engine, the emoji MetadataNode, the signature-algorithm list or a lazily
     * created velocity vector.
     */
    @JvmField
    var buffer: Any? = null
    /**
     * Holds the primary input of the role: WOTS params, the Hmac, the hypertree secret seed, a
     * SpecHolder, the work database, a scroll node, an executor, the metadata list or the TLS
     * request context.
     */
    @JvmField
    var source: Any? = null
    /**
     * Holds secondary state whose meaning changes with the constructor: keyed hashes, the HMAC key
     * block, the public seed, the certificate types, the emoji char table, a lazily created value
     * vector, the Block mixed by rebuildTables, or the insert adapter.
     */
    @JvmField
    var state: Any? = null
    /**
     * Holds the public seed, the order n once initWithMessage runs, the WotsChain, the typeface,
     * the authorities list, or a lazily created target or end-velocity vector.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Sets up the one-time-signature role. The digest is passed through DigestCopier.copy and
     * installed in a new KeyedHashes together with digestSize. Both seed slots start as
     * digestSize-byte arrays until setSeeds stores the real seeds.
     */
    constructor(params: WotsParams?) {
        if (params == null) {
            throw NullPointerException("params == null")
        }
        source = params
        val digestSize = params.digestSize
        val digest = params.digest as TreeDigest?
        val hashes = KeyedHashes()
        // This check runs before the digest is used, so params without a digest fail here rather
        // than inside a later hash.
        if (digest == null) {
            throw NullPointerException("digest == null")
        }
        hashes.digest = DigestCopier.copy(digest)
        hashes.digestSize = digestSize
        state = hashes
        buffer = ByteArray(digestSize)
        extra = ByteArray(digestSize)
    }

    /**
     * Sets up the HMAC k-generator role. The key and value blocks are sized to the MAC output so
     * each doFinal can write straight into them. initWithMessage must run before nextK because it
     * stores the order n in extra.
     */
    constructor(digest: ByteDigest) {
        val hmac = Hmac(digest)
        source = hmac
        val macSize = hmac.macSize
        buffer = ByteArray(macSize)
        state = ByteArray(macSize)
    }

    /**
     * Stores one object for the roles that need only source, such as a SpecHolder, executor,
     * database or scroll node. The other fields stay null, which lets the vector methods create
     * their result vectors on first use.
     */
    constructor(value: Any?) {
        source = value
    }

    /**
     * Stores only source and sets the other three fields to null explicitly.
     */
    constructor(value: Any?, flag: Boolean) {
        state = null
        buffer = null
        extra = null
        source = value
    }

    /**
     * Stores the key engine, context, secret key and public seed as passed, without checking them.
     */
    constructor(engine: KeyEngine, context: KeyContext, secretKey: ByteArray?, publicSeed: ByteArray?) {
        source = engine
        state = context
        buffer = secretKey
        extra = publicSeed
    }

    /**
     * Sets up the hypertree role. The seeds go into source and state, the engine into buffer, and
     * a WotsChain over that engine into extra; sign, computeNode and computeSignature cast these
     * back. The address selects the top layer (layers - 1) and tree 0. When a secret seed is
     * given, a full tree of 2^treeHeight leaves starting at leaf 0 is built during construction.
     * The IOException comes from computeNode.
     */
    @Throws(IOException::class)
    constructor(engine: SphincsEngine, secretSeed: ByteArray?, publicSeed: ByteArray?) {
        source = secretSeed
        state = publicSeed
        buffer = engine
        extra = WotsChain(engine)
        val address = HashAddress(2)
        address.setLayerAddress(engine.layers - 1)
        address.setTreeAddress(0L)
        if (secretSeed != null) {
            computeNode(secretSeed, 0, engine.treeHeight, publicSeed, address)
        }
    }

    /**
     * Sets up the TLS certificate-request role. Each length check accepts a value only if it fits
     * in one byte: (length and 0xff) != length holds for anything above 255, e.g. 256 and 0xff is
     * 0. The certificate types must also be non-empty. A null array skips the check, which is how
     * the TLS 1.3 path passes no types.
     */
    constructor(
        requestContext: ByteArray?,
        certificateTypes: ShortArray?,
        signatureAlgorithms: Vector<*>?,
        signatureAlgorithmsCert: Vector<*>?,
        authorities: Vector<*>?
    ) {
        if (requestContext != null) {
            val length = requestContext.size
            if ((length and 0xff) != length) {
                throw IllegalArgumentException("'certificateRequestContext' cannot be longer than 255")
            }
        }
        if (certificateTypes != null) {
            val length = certificateTypes.size
            if (length < 1 || (length and 0xff) != length) {
                throw IllegalArgumentException("'certificateTypes' should have length from 1 to 255")
            }
        }
        // The vectors and the type array are stored by reference, so later changes to those
        // arguments show through.
        source = TlsUtil.cloneBytes(requestContext)
        state = certificateTypes
        buffer = signatureAlgorithms
        extra = authorities
    }

    /**
     * Pre-TLS 1.3 form: it has no request context and no separate certificate signature-algorithm
     * list.
     */
    constructor(certificateTypes: ShortArray?, signatureAlgorithms: Vector<*>?, authorities: Vector<*>?) :
        this(null, certificateTypes, signatureAlgorithms, null, authorities)

    /**
     * Indexes emoji metadata. Each entry's id goes as UTF-16 into a char table with two slots per
     * entry, and each entry is put into the MetadataNode held in buffer. Every field read follows
     * one pattern: offset(slot) gives the field's offset, or 0 when the field is absent. The int
     * stored at that offset is a relative jump to a vector, and the vector's first int is its
     * length. For example, a field at position 100 holding 20 leads to a vector at 120, whose
     * length is read there.
     */
    constructor(typeface: Typeface, metadataList: MetadataList) {
        extra = typeface
        source = metadataList
        buffer = MetadataNode(1024)
        val sizeOffset = metadataList.offset(6)
        val emojiCount: Int
        // An absent list field gives zero entries, so the char table is empty and the loop below
        // does nothing.
        if (sizeOffset != 0) {
            val fieldPosition = sizeOffset + metadataList.position
            val vectorPosition = (metadataList.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
            emojiCount = (metadataList.buffer as ByteBuffer).getInt(vectorPosition)
        } else {
            emojiCount = 0
        }
        state = CharArray(emojiCount * 2)
        // Reads the same list field again to bound the loop.
        val countOffset = metadataList.offset(6)
        val count: Int
        if (countOffset != 0) {
            val fieldPosition = countOffset + metadataList.position
            val vectorPosition = (metadataList.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
            count = (metadataList.buffer as ByteBuffer).getInt(vectorPosition)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val emoji = EmojiEntry(this, index)
            val idItem = emoji.metadataItem()
            val idOffset = idItem.offset(4)
            // Character.toChars throws IllegalArgumentException for an id that is not a valid code
            // point. A missing id field writes code point 0.
            Character.toChars(
                if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0,
                state as CharArray,
                index * 2
            )
            val lengthItem = emoji.metadataItem()
            val codepointsOffset = lengthItem.offset(16)
            val codepointsLength: Int
            if (codepointsOffset != 0) {
                val fieldPosition = codepointsOffset + lengthItem.position
                val vectorPosition = (lengthItem.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
                codepointsLength = (lengthItem.buffer as ByteBuffer).getInt(vectorPosition)
            } else {
                codepointsLength = 0
            }
            // Every entry needs at least one code point. The same length is read again below to
            // give the end bound for put.
            if (codepointsLength <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val root = buffer as MetadataNode
            val endItem = emoji.metadataItem()
            val endOffset = endItem.offset(16)
            val endLength: Int
            if (endOffset != 0) {
                val fieldPosition = endOffset + endItem.position
                val vectorPosition = (endItem.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
                endLength = (endItem.buffer as ByteBuffer).getInt(vectorPosition)
            } else {
                endLength = 0
            }
            // Passes 0 and length - 1 as the bounds, e.g. 0 and 2 for an emoji of three code
            // points.
            root.put(emoji, 0, endLength - 1)
        }
    }

    /**
     * Gives buffer a TaggedTask that refers back to this instance.
     */
    constructor() {
        buffer = TaggedTask(20, this)
    }

    /**
     * Wraps the decay spec in a SpecHolder. The vector methods then fetch per-component specs and
     * the fling calculator through source.
     */
    constructor(decaySpec: DecaySpec) : this(SpecHolder(12, decaySpec))

    /**
     * Leaves every field null.
     */
    constructor(variant: Int)

    /**
     * Produces the layer signature for leaf index in two parts. First comes the authentication
     * path, one sibling subtree root per height. Then comes a one-time signature of message, built
     * from base-w digits plus a checksum. The tree address takes its layer and tree from the
     * caller's address bytes at offsets 0 and 8, and is set to type 2.
     */
    @Throws(IOException::class)
    fun sign(message: ByteArray, skSeed: ByteArray, index: Int, pkSeed: ByteArray, address: HashAddress): HypertreeSignature {
        val treeHeight = (buffer as SphincsEngine).treeHeight
        val authPath = arrayOfNulls<ByteArray>(treeHeight)
        val treeAddress = HashAddress(address)
        treeAddress.setType(2)
        val addressBytes = address.bytes
        treeAddress.setLayerAddress(ByteUtils.readInt(0, addressBytes))
        treeAddress.setTreeAddress(ByteUtils.readLong(8, addressBytes))
        // For index 5, height 0 builds leaf 4 alone. Height 1 builds the pair starting at 6, since
        // (5 >>> 1) xor 1 = 3 shifted back is 6. Height 2 builds the four leaves starting at 0.
        // Each start is a multiple of 2^height, so computeNode never returns null here.
        for (height in 0 until treeHeight) {
            // sibling subtree root at each height of the authentication path
            authPath[height] = computeNode(skSeed, ((index ushr height) xor 1) shl height, height, pkSeed, treeAddress)
        }
        val wotsAddress = HashAddress(address)
        wotsAddress.setType(0)
        wotsAddress.setKeyPairAddress(index)
        val chain = extra as WotsChain
        val chainAddress = HashAddress(wotsAddress)
        val engine = chain.engine
        val len = engine.wotsLen
        val len2 = engine.wotsLen2
        val msg = IntArray(len)
        // The first wotsLen1 digits come straight from the message.
        chain.baseW(message, 0, msg, 0, engine.wotsLen1)
        // The checksum adds 15 minus each message digit, so smaller digits raise it; e.g. digits 3
        // and 15 give 12 + 0 = 12.
        var checksum = 0
        for (i in 0 until engine.wotsLen1) {
            checksum += 15 - msg[i]
        }
        val logW = engine.logW
        // The shift moves the len2 checksum digits to the top of the bytes baseW reads. With logW
        // 4 and len2 3, the 12 bits leave 4 spare, so 12 becomes 192. Then (12 + 7) / 8 = 2 bytes
        // are read from offset 4 - 2 = 2 of the four-byte buffer. When logW is a multiple of 8,
        // the checksum is used unshifted.
        val shifted = if (logW % 8 != 0) checksum shl (8 - len2 * logW % 8) else checksum
        val checksumBytes = (len2 * logW + 7) / 8
        val checksumBuffer = ByteArray(4)
        ByteUtils.putInt(checksumBuffer, shifted, 0)
        chain.baseW(checksumBuffer, 4 - checksumBytes, msg, engine.wotsLen1, engine.wotsLen2)
        val parts = arrayOfNulls<ByteArray>(len)
        // For chain i, the secret start comes from prf with the address at type 5, i at byte 24
        // and 0 at byte 28. The address then returns to type 0 with the same words, and the chain
        // walks msg[i] steps from position 0.
        for (i in 0 until len) {
            chainAddress.setType(5)
            chainAddress.setKeyPairAddress(wotsAddress.keyPairAddress())
            val chainBytes = chainAddress.bytes
            ByteUtils.putInt(chainBytes, i, 24)
            ByteUtils.putInt(chainBytes, 0, 28)
            val secret = engine.prf(chainAddress, pkSeed, skSeed)
            chainAddress.setType(0)
            chainAddress.setKeyPairAddress(wotsAddress.keyPairAddress())
            ByteUtils.putInt(chainBytes, i, 24)
            ByteUtils.putInt(chainBytes, 0, 28)
            parts[i] = chain.chain(secret, 0, msg[i], pkSeed, chainAddress)
        }
        // Joins the len chain values in chain order; the joined bytes and authPath form the
        // HypertreeSignature.
        val signature = ByteConcat.concatenate(parts)
        return HypertreeSignature(signature, authPath)
    }

    /**
     * Draws candidates from the state that initWithMessage set up. V is re-hashed and appended
     * until size bytes are filled. The bytes are read as an unsigned integer and shifted right to
     * n's bit length; for a 255-bit n, size is 32, bits is 256 and one bit is dropped. A candidate
     * from 1 to n - 1 is returned. Otherwise K and V are refreshed and the loop runs again. Each
     * call advances V.
     */
    override fun nextK(): BigInteger {
        val key = state as ByteArray
        val value = buffer as ByteArray
        val hmac = source as Hmac
        val n = extra as BigInteger
        val size: Int = if (n == BigInts.ONE) 1 else (n.bitLength() + 7) / 8
        val t = ByteArray(size)
        while (true) {
            var offset = 0
            while (offset < size) {
                hmac.update(value, 0, value.size)
                hmac.doFinal(0, value)
                // Takes only the bytes still missing, so the last block is partial when size is
                // not a multiple of the MAC size.
                val count = Math.min(size - offset, value.size)
                System.arraycopy(value, 0, t, offset, count)
                offset += count
            }
            val bits = size * 8
            val bitLength = (extra as BigInteger).bitLength()
            var k = BigInteger(1, t)
            if (bits > bitLength) {
                k = k.shiftRight(bits - bitLength)
            }
            if (k.signum() > 0 && k.compareTo(extra as BigInteger) < 0) {
                return k
            }
            // On rejection, K becomes HMAC_K(V followed by a zero byte), and V is then re-hashed
            // under the new key. The zero byte is fed to hmac.digest between the V update and
            // doFinal.
            hmac.update(value, 0, value.size)
            (hmac.digest as ByteDigest).update(0.toByte())
            hmac.doFinal(0, key)
            hmac.init(KeyParam(key))
            hmac.update(value, 0, value.size)
            hmac.doFinal(0, value)
        }
    }

    /**
     * The vector's duration is the longest of its components, each asked of the spec that
     * SpecHolder returns for that index. An empty vector gives 0.
     */
    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        val size = initialValue.size()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(
                duration,
                (source as SpecHolder).get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return duration
    }

    /**
     * Always true: k depends only on n, d and the message given to initWithMessage.
     */
    override fun isDeterministic(): Boolean = true

    /**
     * Random initialisation is rejected; callers must use initWithMessage.
     */
    override fun initWithRandom(n: BigInteger, random: SecureRandom) {
        throw IllegalStateException("Operation not supported")
    }

    /**
     * Seeds K and V from the private value d and an integer m taken from message. m is truncated
     * to n's bit length by shifting, then reduced by one subtraction. One subtraction is enough
     * because after truncation m has no more bits than n, so m < 2n. Both d and m are written as
     * size-byte unsigned arrays, e.g. 32 bytes for a 256-bit n.
     */
    override fun initWithMessage(n: BigInteger, d: BigInteger, message: ByteArray) {
        val key = state as ByteArray
        val value = buffer as ByteArray
        val hmac = source as Hmac
        extra = n
        val bits = message.size * 8
        val bitLength = n.bitLength()
        var m = BigInteger(1, message)
        if (bits > bitLength) {
            m = m.shiftRight(bits - bitLength)
        }
        if (m.compareTo(n) >= 0) {
            m = m.subtract(n)
        }
        val size: Int = if (n == BigInts.ONE) 1 else (n.bitLength() + 7) / 8
        val privateBytes = BigInts.unsignedBytes(size, d)
        val messageBytes = BigInts.unsignedBytes(size, m)
        // K starts as all zero bytes and V as all 0x01 bytes, each the MAC size.
        Arrays.fill(key, 0.toByte())
        Arrays.fill(value, 1.toByte())
        // Two rounds follow, the first using separator byte 0 and the second byte 1. Each round
        // sets K = HMAC_K(V, b, d, m) and then V = HMAC_K(V). The key is re-initialised after each
        // K change so that the V update uses the new key.
        hmac.init(KeyParam(key))
        hmac.update(value, 0, value.size)
        (hmac.digest as ByteDigest).update(0.toByte())
        hmac.update(privateBytes, 0, privateBytes.size)
        hmac.update(messageBytes, 0, messageBytes.size)
        hmac.doFinal(0, key)
        hmac.init(KeyParam(key, 0, key.size))
        hmac.update(value, 0, value.size)
        hmac.doFinal(0, value)
        hmac.update(value, 0, value.size)
        (hmac.digest as ByteDigest).update(1.toByte())
        hmac.update(privateBytes, 0, privateBytes.size)
        hmac.update(messageBytes, 0, messageBytes.size)
        hmac.doFinal(0, key)
        hmac.init(KeyParam(key, 0, key.size))
        hmac.update(value, 0, value.size)
        hmac.doFinal(0, value)
    }

    /**
     * Mixes the Block in state in two passes of eight groups; indices reach 127, so the block
     * needs 128 words. The row pass treats words base to base+15 as a 4x4 grid, mixing its four
     * columns and then its four diagonals; row 2 starts at 32, so its first call touches 32, 36,
     * 40 and 44. The column pass pairs words at strides of 16 and 32; column 3 starts at 6, so its
     * first call touches 6, 38, 70 and 102. Each column group reads words from all eight rows, so
     * swapping the passes changes the result.
     */
    fun rebuildTables() {
        // row rounds over 16-word rows
        for (row in 0 until 8) {
            val base = row * 16
            val block = state as Block
            val words = block.words
            BlakeMix.mix(words, base, base + 4, base + 8, base + 12)
            BlakeMix.mix(words, base + 1, base + 5, base + 9, base + 13)
            BlakeMix.mix(words, base + 2, base + 6, base + 10, base + 14)
            BlakeMix.mix(words, base + 3, base + 7, base + 11, base + 15)
            BlakeMix.mix(words, base, base + 5, base + 10, base + 15)
            BlakeMix.mix(words, base + 1, base + 6, base + 11, base + 12)
            BlakeMix.mix(words, base + 2, base + 7, base + 8, base + 13)
            BlakeMix.mix(words, base + 3, base + 4, base + 9, base + 14)
        }
        // column rounds over word pairs
        for (column in 0 until 8) {
            val base = column * 2
            val block = state as Block
            val words = block.words
            BlakeMix.mix(words, base, base + 32, base + 64, base + 96)
            BlakeMix.mix(words, base + 1, base + 33, base + 65, base + 97)
            BlakeMix.mix(words, base + 16, base + 48, base + 80, base + 112)
            BlakeMix.mix(words, base + 17, base + 49, base + 81, base + 113)
            BlakeMix.mix(words, base, base + 33, base + 80, base + 113)
            BlakeMix.mix(words, base + 1, base + 48, base + 81, base + 96)
            BlakeMix.mix(words, base + 16, base + 49, base + 64, base + 97)
            BlakeMix.mix(words, base + 17, base + 32, base + 65, base + 112)
        }
    }

    /**
     * Applies steps chain iterations to startHash recursively. It first computes the value after
     * steps - 1 iterations, then applies one more with hash address steps - 1. Each iteration
     * derives a key (keyAndMask 0) and a mask (keyAndMask 1) from the public seed in extra. It
     * XORs the mask into the previous value and hashes the result with the key. For steps 2 the
     * iterations run with hash addresses 0 and then 1. steps must be at most winternitz - 1, and
     * the recursion depth equals steps.
     */
    @Throws(IOException::class)
    fun computeChain(startHash: ByteArray, steps: Int, address: OtsAddress): ByteArray {
        val hashes = state as KeyedHashes
        val params = source as WotsParams
        val digestSize = params.digestSize
        if (startHash.size != digestSize) {
            throw IllegalArgumentException("startHash needs to be ${digestSize}bytes")
        }
        address.toByteArray()
        if (steps > params.winternitz - 1) {
            throw IllegalArgumentException("max chain length must not be greater than w")
        }
        // Zero steps returns the same startHash array, not a copy.
        if (steps == 0) {
            return startHash
        }
        val previous = computeChain(startHash, steps - 1, address)
        val keyBuilder = OtsAddressBuilder(1)
        keyBuilder.layerAddress = address.layerAddress
        keyBuilder.treeAddress = address.treeAddress
        keyBuilder.otsAddress = address.otsAddress
        keyBuilder.chainAddress = address.chainAddress
        keyBuilder.hashAddress = steps - 1
        keyBuilder.keyAndMask = 0
        val keyAddress = OtsAddress(keyBuilder)
        val key = hashes.prf(extra as ByteArray, keyAddress.toByteArray())
        val maskBuilder = OtsAddressBuilder(1)
        maskBuilder.layerAddress = keyAddress.layerAddress
        maskBuilder.treeAddress = keyAddress.treeAddress
        maskBuilder.otsAddress = keyAddress.otsAddress
        maskBuilder.chainAddress = keyAddress.chainAddress
        maskBuilder.hashAddress = keyAddress.hashAddress
        maskBuilder.keyAndMask = 1
        val maskAddress = OtsAddress(maskBuilder)
        val mask = hashes.prf(extra as ByteArray, maskAddress.toByteArray())
        val masked = ByteArray(digestSize)
        for (i in 0 until digestSize) {
            masked[i] = (previous[i].toInt() xor mask[i].toInt()).toByte()
        }
        // hashCore gets a key and input only if both are the KeyedHashes digest size.
        val keyLength = key.size
        val expectedSize = hashes.digestSize
        if (keyLength != expectedSize) {
            throw IllegalArgumentException("wrong key length")
        }
        if (digestSize != expectedSize) {
            throw IllegalArgumentException("wrong in length")
        }
        return hashes.hashCore(0, key, masked)
    }

    /**
     * Forwards the post-fling to the nearest ScrollNode ancestor of the node in source, if that
     * node is attached. Only when there is no such ancestor does it fall back to the child node in
     * state. With neither, a zero velocity is returned.
     */
    suspend fun onPostFling(consumed: Long, available: Long): Velocity {
        val parent = source as ScrollNode?
        val attachedParent = if (parent != null && parent.attached) NodeTree.parentNode(parent) as ScrollNode? else null
        var result = 0L
        if (attachedParent == null) {
            val child = state as ScrollNode?
            if (child != null) {
                result = child.onPostFling(consumed, available).packedValue
            }
        } else {
            val current = source as ScrollNode?
            val node = if (current != null && current.attached) NodeTree.parentNode(current) as ScrollNode? else null
            if (node != null) {
                result = node.onPostFling(consumed, available).packedValue
            }
        }
        return Velocity(result)
    }

    /**
     * Asks only the ScrollNode ancestor of the attached source node. A missing or detached node,
     * or no ancestor, gives Velocity(0).
     */
    suspend fun onPreFling(available: Long): Velocity {
        val parent = source as ScrollNode?
        var node: ScrollNode? = null
        if (parent != null && parent.attached) {
            node = NodeTree.parentNode(parent) as ScrollNode?
        }
        val result = if (node == null) {
            0L
        } else {
            node.onPreFling(available).packedValue
        }
        return Velocity(result)
    }

    /**
     * Hands the command to the SerialExecutor in source; that executor decides ordering and
     * threading.
     */
    fun runOnExecutor(command: Runnable) {
        (source as SerialExecutor).execute(command)
    }

    /**
     * Fills one reused vector in buffer with each component's velocity from its own spec. The
     * vector is created from initialVelocity's shape on the first call. The same object is
     * returned every time, so a caller that keeps it must copy it before the next call. The loop
     * size comes from the cached vector, not from the inputs.
     */
    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        if (buffer == null) {
            buffer = initialVelocity.newInstance()
        }
        val size = (buffer as AnimVector).size()
        for (i in 0 until size) {
            (buffer as AnimVector).set(
                (source as SpecHolder).get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return buffer as AnimVector
    }

    /**
     * Works like the velocity method but caches its vector in state, created from initialValue.
     * Value and velocity results therefore do not overwrite each other.
     */
    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        if (state == null) {
            state = initialValue.newInstance()
        }
        val size = (state as AnimVector).size()
        for (i in 0 until size) {
            (state as AnimVector).set(
                (source as SpecHolder).get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return state as AnimVector
    }

    /**
     * Builds the one-time public key, one chain per index from 0 to params.len - 1. Each chain
     * starts at prf(secret seed in buffer, ArrayUtil.toBigEndian(32, index)) and walks the full
     * winternitz - 1 steps. For each chain the address is rebuilt from the previous one with
     * chainAddress set to index; the other address fields are kept. The arrays are then validated
     * and stored through ArrayUtil.cloneArrays.
     */
    @Throws(IOException::class)
    fun generatePublicKey(address: OtsAddress): WotsPublicKey {
        var current = address
        val params = source as WotsParams
        val publicKey = arrayOfNulls<ByteArray>(params.len)
        var index = 0
        while (true) {
            val len = params.len
            if (index >= len) {
                break
            }
            val builder = OtsAddressBuilder(1)
            builder.layerAddress = current.layerAddress
            builder.treeAddress = current.treeAddress
            builder.otsAddress = current.otsAddress
            builder.chainAddress = index
            builder.hashAddress = current.hashAddress
            builder.keyAndMask = current.keyAndMask
            current = OtsAddress(builder)
            if (index < 0 || index >= len) {
                throw IllegalArgumentException("index out of bounds")
            }
            publicKey[index] = computeChain(
                (state as KeyedHashes).prf(buffer as ByteArray, ArrayUtil.toBigEndian(32, index)),
                params.winternitz - 1,
                current
            )
            index++
        }
        val key = WotsPublicKey()
        if (params == null) {
            throw NullPointerException("params == null")
        }
        // Every slot must be non-null and digestSize bytes long before the arrays are stored.
        for (i in publicKey.indices) {
            if (publicKey[i] == null) {
                throw NullPointerException("publicKey byte array == null")
            }
        }
        if (publicKey.size != params.len) {
            throw IllegalArgumentException("wrong publicKey size")
        }
        for (i in publicKey.indices) {
            if (publicKey[i]!!.size != params.digestSize) {
                throw IllegalArgumentException("wrong publicKey format")
            }
        }
        key.publicKey = ArrayUtil.cloneArrays(publicKey)
        return key
    }

    /**
     * Looks up the row for one work spec id and generation, bound to placeholders 1 and 2. Only
     * the first row is read, and no row gives null. A missing column throws from
     * columnIndexOrThrow. The finally block closes the cursor and releases the query even when
     * reading throws.
     */
    fun getSystemIdInfo(id: WorkGenerationalId): SystemIdInfo? {
        val workSpecId = id.workSpecId
        val generation = id.generation
        val query = SqlQuery.acquire("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?", 2)
        query.bindString(workSpecId, 1)
        query.bindLong(2, generation.toLong())
        val database: WorkDatabase = source as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = database.query(query)
        val info: SystemIdInfo?
        try {
            val workSpecIdColumn = CursorUtil.columnIndexOrThrow(cursor, "work_spec_id")
            val generationColumn = CursorUtil.columnIndexOrThrow(cursor, "generation")
            val systemIdColumn = CursorUtil.columnIndexOrThrow(cursor, "system_id")
            if (cursor.moveToFirst()) {
                val storedWorkSpecId = cursor.getString(workSpecIdColumn)
                val storedGeneration = cursor.getInt(generationColumn)
                val systemId = cursor.getInt(systemIdColumn)
                info = SystemIdInfo(storedGeneration, systemId, storedWorkSpecId)
            } else {
                info = null
            }
        } finally {
            cursor.close()
            query.release()
        }
        return info
    }

    /**
     * Predicts where a fling settles, per component. distance = exp(rate / (rate - 1) *
     * deceleration) * friction * density, applied from the start value in the velocity's
     * direction. A zero velocity has signum 0, so the target equals the start. The result lives in
     * extra, the same cached vector getEndVelocity fills, so each call overwrites the other's
     * result.
     */
    fun getTargetValue(initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (extra == null) {
            extra = initialValue.newInstance()
        }
        val size = (extra as AnimVector).size()
        for (i in 0 until size) {
            val target = extra as AnimVector
            val holder = source as SpecHolder
            val value = initialValue.get(i)
            val velocity = initialVelocity.get(i)
            val calculator = holder.state as FlingCalculator
            val deceleration = calculator.splineDeceleration(velocity)
            val rate = FlingMath.decelerationRate
            val scale = calculator.friction * calculator.density
            val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
            target.set(Math.signum(velocity) * distance + value, i)
        }
        return extra as AnimVector
    }

    /**
     * Each component's end velocity comes from its own spec. extra is created from initialVelocity
     * on first use.
     */
    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (extra == null) {
            extra = initialVelocity.newInstance()
        }
        val size = (extra as AnimVector).size()
        for (i in 0 until size) {
            (extra as AnimVector).set(
                (source as SpecHolder).get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return extra as AnimVector
    }

    /**
     * Gives the velocity of a decaying fling at playTimeNanos. The time is cut to whole
     * milliseconds, divided by the fling duration and looked up on FlingSpline. The coefficient
     * scales distance / duration, and the * 1000 turns a per-millisecond rate into a per-second
     * one. For 50,000,000 ns and a 200 ms fling the fraction is 0.25. A non-positive duration
     * evaluates the spline at 1. It writes into the same buffer vector as the four-argument
     * version.
     */
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (buffer == null) {
            buffer = initialValue.newInstance()
        }
        val size = (buffer as AnimVector).size()
        for (i in 0 until size) {
            val velocityVector = buffer as AnimVector
            val holder = source as SpecHolder
            val velocity = initialVelocity.get(i)
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (holder.state as FlingCalculator).flingInfo(velocity)
            val duration = info.duration
            val coefficient = FlingSpline.evaluate(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
            velocityVector.set(Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f, i)
        }
        return buffer as AnimVector
    }

    /**
     * Derives a PRF output from secretKey and an address that keeps only the layer, tree and OTS
     * fields. The chain, hash and keyAndMask fields take the builder defaults, so addresses
     * differing only in those fields give the same output.
     */
    @Throws(IOException::class)
    fun prfKeyed(secretKey: ByteArray, address: OtsAddress): ByteArray {
        val builder = OtsAddressBuilder(1)
        builder.layerAddress = address.layerAddress
        builder.treeAddress = address.treeAddress
        builder.otsAddress = address.otsAddress
        val prfAddress = OtsAddress(builder)
        return (state as KeyedHashes).prf(secretKey, prfAddress.toByteArray())
    }

    /**
     * Installs the seeds for the one-time-signature role, and both must be exactly digestSize
     * bytes. buffer feeds the chain starts in generatePublicKey, and extra feeds the keys and
     * masks in computeChain. The arrays are kept as passed, so later changes to them alter future
     * derivations.
     */
    fun setSeeds(secretKeySeed: ByteArray, publicSeed: ByteArray?) {
        val length = secretKeySeed.size
        val digestSize = (source as WotsParams).digestSize
        if (length != digestSize) {
            throw IllegalArgumentException("size of secretKeySeed needs to be equal to size of digest")
        }
        if (publicSeed == null) {
            throw NullPointerException("publicSeed == null")
        }
        if (publicSeed.size != digestSize) {
            throw IllegalArgumentException("size of publicSeed needs to be equal to size of digest")
        }
        buffer = secretKeySeed
        extra = publicSeed
    }

    /**
     * Inserts through the adapter in state inside a transaction. If insert throws,
     * setTransactionSuccessful is skipped, and endTransaction in finally ends the transaction
     * without committing it.
     */
    fun insertSystemIdInfo(systemIdInfo: SystemIdInfo) {
        val database: WorkDatabase = source as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (state as SystemIdInfoAdapter).insert(systemIdInfo)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Computes the root of the subtree of height targetHeight that starts at leaf startIndex,
     * using a stack. startIndex must be a multiple of 2^targetHeight, or null is returned; for
     * start 6 and height 2, (6 >>> 2) << 2 = 4. Each leaf is the compressed public key of one key
     * pair, with every chain walked to step 15. Leaves count as height 1, and a new node merges
     * with stack tops of equal height. For height 2: leaf 0 is pushed, leaf 1 merges to height 2,
     * leaf 2 is pushed, and leaf 3 merges twice, leaving one node.
     */
    @Throws(IOException::class)
    fun computeNode(skSeed: ByteArray?, startIndex: Int, targetHeight: Int, pkSeed: ByteArray?, address: HashAddress): ByteArray? {
        if ((startIndex ushr targetHeight) shl targetHeight != startIndex) {
            return null
        }
        val stack = LinkedList<StackNode>()
        val nodeAddress = HashAddress(address)
        var i = 0
        while (i < (1 shl targetHeight)) {
            nodeAddress.setType(0)
            var leafIndex = startIndex + i
            nodeAddress.setKeyPairAddress(leafIndex)
            val chain = extra as WotsChain
            val pkAddress = HashAddress(nodeAddress)
            val engine = chain.engine
            val len = engine.wotsLen
            val ends = arrayOfNulls<ByteArray>(len)
            for (j in 0 until len) {
                val chainAddress = HashAddress(nodeAddress)
                chainAddress.setType(5)
                chainAddress.setKeyPairAddress(nodeAddress.keyPairAddress())
                val chainBytes = chainAddress.bytes
                ByteUtils.putInt(chainBytes, j, 24)
                ByteUtils.putInt(chainBytes, 0, 28)
                val secret = engine.prf(chainAddress, pkSeed, skSeed)
                chainAddress.setType(0)
                chainAddress.setKeyPairAddress(nodeAddress.keyPairAddress())
                ByteUtils.putInt(chainBytes, j, 24)
                ByteUtils.putInt(chainBytes, 0, 28)
                ends[j] = chain.chain(secret, 0, 15, pkSeed, chainAddress)
            }
            pkAddress.setType(1)
            pkAddress.setKeyPairAddress(nodeAddress.keyPairAddress())
            var node = engine.compress(pkAddress, pkSeed, ByteConcat.concatenate(ends))
            nodeAddress.setType(2)
            nodeAddress.setTreeHeight(1)
            nodeAddress.setTreeIndex(leafIndex)
            var height = 1
            // merge with stacked nodes of equal height
            while (!stack.isEmpty() && stack.get(0).height == height) {
                // The parent index is (child - 1) / 2 with integer division: child 3 gives 1, then
                // 1 gives 0.
                leafIndex = (leafIndex - 1) / 2
                nodeAddress.setTreeIndex(leafIndex)
                val top = stack.removeAt(0)
                // The popped node was built first, so it is the left input and the new node the
                // right.
                node = (buffer as SphincsEngine).hashPair(pkSeed, nodeAddress, top.value, node)
                height++
                nodeAddress.setTreeHeight(height)
            }
            stack.add(0, StackNode(height, node))
            i++
        }
        return stack.get(0).value
    }

    /**
     * Recomputes a tree root from a signature. Each chain continues from its message digit msg[i]
     * for 15 - msg[i] steps, reaching the step-15 ends that computeNode builds. The ends are
     * compressed into the leaf, which is hashed up treeHeight levels with authPath. At each
     * height, bit height of index decides the order: a clear bit makes the node the left input, a
     * set bit the right.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    fun computeSignature(index: Int, signature: HypertreeSignature, message: ByteArray, pkSeed: ByteArray, address: HashAddress): ByteArray {
        val engine = buffer as SphincsEngine
        val nodeAddress = HashAddress(address)
        var height = 0
        nodeAddress.setType(0)
        nodeAddress.setKeyPairAddress(index)
        val sig = signature.signature as ByteArray
        val authPath = signature.authPath as Array<ByteArray>
        val chain = extra as WotsChain
        val pkAddress = HashAddress(nodeAddress)
        val wots = chain.engine
        val len = wots.wotsLen
        val n = wots.hashSize
        val msg = IntArray(len)
        chain.baseW(message, 0, msg, 0, wots.wotsLen1)
        var checksum = 0
        for (i in 0 until wots.wotsLen1) {
            checksum += 15 - msg[i]
        }
        val checksumBits = wots.wotsLen2 * wots.logW
        // The checksum is shifted left by 8 - checksumBits % 8; for 12 bits that is 4, and 2 bytes
        // are read from offset 2.
        val shifted = checksum shl (8 - checksumBits % 8)
        val checksumBytes = (checksumBits + 7) / 8
        val checksumBuffer = ByteArray(4)
        ByteUtils.putInt(checksumBuffer, shifted, 0)
        chain.baseW(checksumBuffer, 4 - checksumBytes, msg, wots.wotsLen1, wots.wotsLen2)
        val part = ByteArray(n)
        val ends = arrayOfNulls<ByteArray>(len)
        var i = 0
        var addressBytes = nodeAddress.bytes
        while (i < len) {
            ByteUtils.putInt(addressBytes, i, 24)
            // Signature slice i is bytes i*n up to i*n + n, and i is written to address byte 24
            // before the walk.
            System.arraycopy(sig, i * n, part, 0, n)
            val start = msg[i]
            ends[i] = chain.chain(part, start, 15 - start, pkSeed, nodeAddress)
            i++
            addressBytes = nodeAddress.bytes
        }
        pkAddress.setType(1)
        pkAddress.setKeyPairAddress(nodeAddress.keyPairAddress())
        var node = wots.compress(pkAddress, pkSeed, ByteConcat.concatenate(ends))
        nodeAddress.setType(2)
        nodeAddress.setTreeIndex(index)
        while (height < engine.treeHeight) {
            val next = height + 1
            nodeAddress.setTreeHeight(next)
            if (((1 shl height) and index) == 0) {
                // The tree index is read back from address byte 28 and halved. For a right child,
                // one is subtracted first, so indices 4 and 5 both go to 2.
                nodeAddress.setTreeIndex(ByteUtils.readInt(28, addressBytes) / 2)
                node = engine.hashPair(pkSeed, nodeAddress, node, authPath[height])
            } else {
                nodeAddress.setTreeIndex((ByteUtils.readInt(28, addressBytes) - 1) / 2)
                node = engine.hashPair(pkSeed, nodeAddress, authPath[height], node)
            }
            height = next
        }
        return node
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun parseCertificateRequest(context: TlsContext, input: TlsInput): BlockCipher {
            val version = (context as TlsContextImpl).handshakeParameters().negotiatedVersion
            val isTls13 = TlsUtil.isTls13(version)
            var authorities: Vector<Any?>? = null
            if (isTls13) {
                val requestContext = TlsUtil.readFully(TlsUtil.readUint8(input).toInt(), input)
                val extensions: Hashtable<*, *> = TlsReader.readExtensions(13, TlsUtil.readFully(TlsUtil.readUint16(input), input))
                val signatureAlgorithmsData = TlsUtil.extensionData(extensions, 13)
                val signatureAlgorithms: Vector<*>?
                if (signatureAlgorithmsData == null) {
                    signatureAlgorithms = null
                } else {
                    val stream = ByteArrayInputStream(signatureAlgorithmsData)
                    signatureAlgorithms = TlsUtil.readSignatureAlgorithms(stream)
                    TlsReader.assertFullyRead(stream)
                }
                // A missing signature algorithms extension is fatal; the other extensions read
                // here are optional.
                if (signatureAlgorithms == null) {
                    throw TlsAlert(109.toShort(), "'signature_algorithms' is required", null)
                }
                val signatureAlgorithmsCertData = TlsUtil.extensionData(extensions, 50)
                val signatureAlgorithmsCert: Vector<*>?
                if (signatureAlgorithmsCertData == null) {
                    signatureAlgorithmsCert = null
                } else {
                    val stream = ByteArrayInputStream(signatureAlgorithmsCertData)
                    signatureAlgorithmsCert = TlsUtil.readSignatureAlgorithms(stream)
                    TlsReader.assertFullyRead(stream)
                }
                val authoritiesData = TlsUtil.extensionData(extensions, 47)
                // The names data must be at least 5 bytes, and its leading two-byte length must
                // equal the rest; e.g. 40 bytes must start with 38. Each entry is a
                // two-byte-length encoding, parsed as a DistinguishedName and checked with
                // requireDer against its bytes.
                if (authoritiesData != null) {
                    if (authoritiesData.size < 5) {
                        throw TlsAlert(50.toShort(), null, null)
                    }
                    val stream = ByteArrayInputStream(authoritiesData)
                    if (TlsUtil.readUint16(stream) != authoritiesData.size - 2) {
                        throw TlsAlert(50.toShort(), null, null)
                    }
                    authorities = Vector()
                    while (stream.available() > 0) {
                        val encoding = TlsUtil.readOpaque16(stream)
                        val name = DistinguishedName.getInstance(TlsUtil.readAsn1(encoding))
                        TlsUtil.requireDer(name, encoding)
                        authorities.addElement(name)
                    }
                }
                return BlockCipher(requestContext, null, signatureAlgorithms, signatureAlgorithmsCert, authorities)
            }
            // isEqualOrEarlierThan is called on TLS12, so this is true for 1.2 and every newer
            // version.
            val supportsSignatureAlgorithms = ProtocolVersion.TLS12.isEqualOrEarlierThan(version.equivalentTlsVersion())
            val typeCount = TlsUtil.readUint8(input)
            // A zero type count is rejected; the one-byte count caps the number of types at 255.
            if (typeCount < 1) {
                throw TlsAlert(50.toShort(), null, null)
            }
            val certificateTypes = ShortArray(typeCount.toInt())
            for (i in 0 until typeCount) {
                certificateTypes[i] = TlsUtil.readUint8(input)
            }
            val signatureAlgorithms = if (supportsSignatureAlgorithms) TlsUtil.readSignatureAlgorithms(input) else null
            val authoritiesData = TlsUtil.readFully(TlsUtil.readUint16(input), input)
            // An empty names block leaves authorities null. Otherwise the do-while parses at least
            // one entry and stops when the stream is used up.
            if (authoritiesData.size > 0) {
                authorities = Vector()
                val stream = ByteArrayInputStream(authoritiesData)
                do {
                    val encoding = TlsUtil.readOpaque16(stream)
                    val name = DistinguishedName.getInstance(TlsUtil.readAsn1(encoding))
                    TlsUtil.requireDer(name, encoding)
                    authorities.addElement(name)
                } while (stream.available() > 0)
            }
            return BlockCipher(certificateTypes, signatureAlgorithms, authorities)
        }
    }
}
