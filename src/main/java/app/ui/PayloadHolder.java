/*
 * Holds two untyped slots, state and payload, whose meaning depends on the constructor used. Each
 * constructor sets kind and fills those slots. Each method casts the slots to the types its
 * matching constructor stored, so calling a method on a holder built another way fails. In the
 * signer form (kind 9), update and writeByte collect message bytes, and sign or verify then drains
 * that buffer. Other forms serve text cursor lookups, emoji spans, edit batches, pointer lookups,
 * a table-driven block multiply, and saved-state restore and save.
 */
package app.ui;

import app.core.DispatchLambda;

import app.core.TaskRunner;

import pointer.PointerState;
import pointer.PointerUtils;

import curves.CurveParams;

import text.AnnotatedText;
import text.OffsetMapping;
import text.TextRange;

import address.NonceWriter;
import address.TagTable;

import app.io.BytesUtil;

import shared.BlockCipher;
import shared.BlockState;
import shared.ByteUtils;
import shared.ChunkHeader;
import shared.Digest;

import hashing.CipherParams;
import hashing.EncryptedBlock;
import hashing.Encoder;
import hashing.Pair;

import fonts.FontCatalog;
import fonts.FontEntry;
import fonts.FontSpec;

import fontkeys.FontKey;

import fontcache.FontCache;

import fontnames.FontNames;

import primary.FontRegistry;

import secondary.FontRegistryA;

import tertiary.FontRegistryB;

import extra.FontRegistryC;

import lookup.FontLookup;

import fallback.FontLookupB;

import savedstate.SavedStateRegistry;

import state.SavedStateProvider;

import refs.ReferenceList;

import graphics.InsetsValue;

import kotlin.Lazy;
import util.BundlePair;

import streams.ByteSink;

import editing.EditCommand;
import editing.EditResult;
import editing.EditingBuffer;

import collections.CollectionExtensions;

import app.compose.support.BundleReader;
import app.compose.support.ComposeUtils;

import kotlin.LazyKt;

import cipher.CipherSuite;
import cipher.EcParameters;

import sequence.ItemSequence;
import sequence.SequenceSource;

import support.ItemIterator;
import support.KeyConfig;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cursor.CursorIterator;
import signing.MessageSigner;
import signing.SignerParameters;
import common.Capability;
import emoji.EmojiCallback;
import emoji.EmojiSpannable;
import emoji.EmojiGlyph;
import emoji.EmojiSpan;
import hashsign.HashSigner;

public final class PayloadHolder implements CursorIterator, SequenceSource, MessageSigner, Capability, EmojiCallback {

    /**
     * Fixed by each constructor, either to a constant (0, 2, 3, 7, 9, 10, 11) or to a
     * caller-chosen value. Only toString reads it, and it handles 11 specially.
     */
    public final int kind;
    /**
     * Public and mutable: setSpan2 and applyEditCommands replace state after construction.
     */
    public Object state;
    public Object payload;

    public PayloadHolder(int kind) {
        this.kind = kind;
    }

    public PayloadHolder(int kind, Object state, Object payload) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
    }

    // Note the swapped order: the first object becomes the payload, the second the state.
    public PayloadHolder(int kind, Object payload, Object state, boolean swapped) {
        // sign() builds its FORS parts through this form with kind 15. That puts each leaf secret
        // in payload and its authentication path in state, which is how sign() reads them back
        // when serialising.
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Resolves params.curveType to a named curve and stores the resulting EcParameters in payload
     * under kind 7. An ordinal that TagTable rejects, or a name found in no source, throws
     * IllegalArgumentException, so payload is never left null.
     */
    public PayloadHolder(KeyConfig crypto, CurveParams params) {
        this.kind = 7;
        this.state = crypto;

        int familyIdOrdinal = params.curveType;
        EcParameters curve = null;
        if (TagTable.isValid(familyIdOrdinal)) {
            // names is indexed with ordinal - 1, so ordinals are 1-based: ordinal 1 reads
            // names[0].
            String str = TagTable.isValid(familyIdOrdinal) ? TagTable.names[familyIdOrdinal - 1] : null;
            // Sources are tried in a fixed order and each later block runs only while spec is
            // still null. A name present in several sources therefore resolves from the earliest
            // one.
            FontSpec spec = FontCache.find(str);
            if (spec == null) {
                FontKey catalogKey = (FontKey) FontCatalog.byName.get(FontNames.keyOf(str));
                spec = specOf((catalogKey == null) ? null : (FontEntry) FontCatalog.byKey.get(catalogKey));
            }
            if (spec == null) {
                FontKey registryKey = (FontKey) FontRegistry.byName.get(FontNames.keyOf(str));
                spec = specOf((registryKey == null) ? null : (FontEntry) FontRegistry.byKey.get(registryKey));
            }
            if (spec == null) {
                FontKey registryAKey = (FontKey) FontRegistryA.byName.get(FontNames.altKeyOf(str));
                spec = specOf((registryAKey == null) ? null : (FontEntry) FontRegistry.byKey.get(registryAKey));
            }
            if (spec == null) {
                FontKey registryBKey = (FontKey) FontRegistryB.byName.get(FontNames.keyOf(str));
                spec = specOf((registryBKey == null) ? null : (FontEntry) FontRegistryB.byKey.get(registryBKey));
            }
            if (spec == null) {
                FontKey registryCKey = (FontKey) FontRegistryC.byName.get(FontNames.keyOf(str));
                spec = specOf((registryCKey == null) ? null : (FontEntry) FontRegistryC.byKey.get(registryCKey));
            }
            if (spec == null) {
                FontKey lookupKey = (FontKey) FontLookup.byName.get(str);
                spec = (lookupKey == null) ? null : FontLookup.lookup(lookupKey);
            }
            if (spec == null) {
                FontKey lookupBKey = (FontKey) FontLookupB.byName.get(FontNames.keyOf(str));
                spec = (lookupBKey == null) ? null : specOf((FontEntry) FontLookupB.byKey.get(lookupBKey));
            }
            // The base point is normalized before it is stored, and the seed passes through
            // BytesUtil.copy.
            if (spec != null) {
                curve = new EcParameters(
                        spec.base.curve,
                        spec.point.normalize(),
                        spec.order,
                        spec.cofactor,
                        BytesUtil.copy(spec.base.seed));
            }
        }
        if (curve != null) {
            this.payload = curve;
        } else {
            throw new IllegalArgumentException("No EC configuration provided");
        }
    }

    /**
     * Lets each lookup above turn a missing entry into a null spec instead of dereferencing it.
     */
    private static FontSpec specOf(FontEntry entry) {
        return (entry != null) ? entry.toSpec() : null;
    }

    /**
     * The ByteSink in state buffers the message written through update and writeByte until sign or
     * verify takes it and resets it.
     */
    public PayloadHolder(HashSigner signer) {
        this.kind = 9;
        this.state = new ByteSink(3);
        this.payload = signer;
    }

    /**
     * performRestore and performSave read the registry from state. The Digest in payload is built
     * from the same registry.
     */
    public PayloadHolder(SavedStateRegistry savedStateRegistry) {
        this.kind = 2;
        this.state = savedStateRegistry;
        this.payload = new Digest(savedStateRegistry);
    }

    /**
     * Starts with a 16-slot reference array in state and an empty ReferenceQueue in payload.
     */
    public PayloadHolder() {
        this.kind = 3;
        this.state = new ReferenceList(new Reference[16]);
        this.payload = new ReferenceQueue();
    }

    /**
     * payload is a Kotlin lazy in LazyThreadSafetyMode.NONE, so the TaskRunner initializer runs on
     * the first getInputMethodManager call. No synchronization guards that first access against
     * concurrent threads.
     */
    public PayloadHolder(View view) {
        this.kind = 0;
        this.state = view;
        this.payload = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new TaskRunner(9, this));
    }

    /**
     * Copies the lists into parallel arrays: colors into state, offsets into payload. offsets must
     * hold at least as many elements as colors, or get throws IndexOutOfBoundsException. Extra
     * offsets are ignored, and a null element fails when it is unboxed.
     */
    public PayloadHolder(ArrayList<Integer> colors, ArrayList<Float> offsets) {
        this.kind = 10;
        int count = colors.size();
        this.state = new int[count];
        this.payload = new float[count];
        for (int i = 0; i < count; i++) {
            ((int[]) this.state)[i] = colors.get(i);
            ((float[]) this.payload)[i] = offsets.get(i);
        }
    }

    /**
     * Two-stop form: offsets 0 and 1 place the two colors at the start and the end.
     */
    public PayloadHolder(int startColor, int endColor) {
        super();
        this.kind = 10;
        this.state = new int[]{startColor, endColor};
        this.payload = new float[]{0.0f, 1.0f};
    }

    /**
     * The lower bound goes to state and the upper bound to payload, the order toString prints them
     * in.
     */
    public PayloadHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 11;
        this.state = InsetsValue.from(bounds.getLowerBound());
        this.payload = InsetsValue.from(bounds.getUpperBound());
    }

    /**
     * Three-stop form: the center color sits halfway, at offset 0.5.
     */
    public PayloadHolder(int startColor, int centerColor, int endColor) {
        this.kind = 10;
        this.state = new int[]{startColor, centerColor, endColor};
        this.payload = new float[]{0.0f, 0.5f, 1.0f};
    }

    @Override
    public Object getSpannable() {
        // This is null until setSpan2 creates the spannable, unless a constructor supplied state.
        return (EmojiSpannable) this.state;
    }

    /**
     * Forwards to the HashSigner in payload; the message buffer in state is left as it is.
     */
    @Override
    public void initCipher(boolean forSigning, SignerParameters params) {
        ((HashSigner) this.payload).initialize(forSigning, params);
    }

    /**
     * Appends one byte to the message buffer that sign or verify later drains.
     */
    @Override
    public void writeByte(byte b) throws IOException {
        ((ByteSink) this.state).write(b);
    }

    @Override
    public boolean setSpan2(CharSequence charSequence, int start, int end, EmojiGlyph textStyle) {
        // When the flag bit with value 4 is set, no span is added. The method still returns true
        // here, as it does on every path.
        if ((textStyle.flags & 4) > 0) {
            return true;
        }
        // The spannable is created on the first span. An existing Spannable is wrapped directly so
        // spans land on it; anything else is copied into a new SpannableString. Later calls reuse
        // it and ignore their charSequence argument.
        if (this.state == null) {
            this.state = new EmojiSpannable(charSequence instanceof Spannable
                    ? (Spannable) charSequence
                    : new SpannableString(charSequence));
        }
        EmojiSpan span = new EmojiSpan(textStyle);
        ((EmojiSpannable) this.state).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public int nextRunCursor(int i) {
        // The whole sequence is the context. Paint returns -1 when no valid cursor exists in the
        // requested direction.
        Paint paint = (TextPaint) this.payload;
        CharSequence sequence = (CharSequence) this.state;
        // Direction false is left-to-right; option 0 asks for the next cursor position after i.
        int cursor = paint.getTextRunCursor(sequence, 0, sequence.length(), false, i, 0);
        return cursor;
    }

    @Override
    public int prevRunCursor(int i) {
        // Same context as nextRunCursor; the two differ only in the cursor option.
        Paint paint = (TextPaint) this.payload;
        CharSequence sequence = (CharSequence) this.state;
        // Option 2 asks for the cursor position before i.
        int cursor = paint.getTextRunCursor(sequence, 0, sequence.length(), false, i, 2);
        return cursor;
    }

    @Override
    public ItemSequence newIterator() {
        // Each call returns a new ItemIterator bound to this holder.
        return new ItemIterator(1, this);
    }

    @Override
    public boolean verify(byte[] signature) throws IOException {
        // Drains the buffered message, checks the signature length and recomputes the FORS root
        // from the message digest. It then climbs the hypertree layer by layer. It accepts only if
        // the final root equals publicRoot; a wrong length or mismatch returns false instead of
        // throwing.
        HashSigner signer = (HashSigner) this.payload;
        ByteSink sink = (ByteSink) this.state;
        byte[] message;
        // Reset sits in finally, so each call consumes the bytes written since the previous sign
        // or verify, even if toByteArray throws.
        try {
            message = sink.toByteArray();
        } finally {
            sink.reset();
        }
        CipherSuite suite = (CipherSuite) signer.verifyKey.suite;
        byte[] publicSeed = signer.publicSeed;
        byte[] publicRoot = signer.publicRoot;
        byte[] context = signer.context;
        CipherParams engine = suite.provider.create();
        engine.init(publicSeed);
        NonceWriter address = new NonceWriter(2);
        int forsTrees = engine.forsTrees;
        int forsHeight = engine.forsHeight;
        // Counts the hash-sized values besides the per-layer wotsLength values: forsHeight + 1 per
        // FORS tree (secret plus path), one randomness value, and totalHeight path nodes across
        // all layers. This matches the layout sign() concatenates.
        int fixedLength = (forsHeight + 1) * forsTrees + 1 + engine.totalHeight;
        int layers = engine.layers;
        int wotsLength = engine.wotsLength;
        int hashLength = engine.hashLength;
        // Reject signatures whose length does not match the parameter set.
        if ((layers * wotsLength + fixedLength) * hashLength != signature.length) {
            return false;
        }
        ChunkHeader parts = new ChunkHeader(hashLength, forsTrees, forsHeight, layers, engine.layerHeight,
                wotsLength, signature);
        byte[] randomness = (byte[]) parts.randomness;
        PayloadHolder[] forsParts = (PayloadHolder[]) parts.forsParts;
        BlockState[] layerParts = (BlockState[]) parts.layerParts;
        // The randomness read from the signature feeds the digest. The digest also yields
        // treeIndex and leafIndex, which pick the FORS key pair and the hypertree path.
        EncryptedBlock digest = engine.hashMessage(randomness, publicSeed, publicRoot, context, message);
        byte[] messageDigest = digest.digest;
        long treeIndex = digest.treeIndex;
        int leafIndex = digest.leafIndex;
        address.setType(3);
        address.setLayer(0);
        address.setTree(treeIndex);
        address.setKeyPair(leafIndex);
        // Recomputes the FORS root from the revealed secrets and paths; this root is the message
        // that layer 0 signs.
        byte[] forsRoot = new Encoder(engine).computeRoot(forsParts, messageDigest, publicSeed, address);
        address.setType(2);
        address.setLayer(0);
        address.setTree(treeIndex);
        address.setKeyPair(leafIndex);
        BlockCipher tree = new BlockCipher(engine, null, publicSeed);
        NonceWriter layerAddress = new NonceWriter(2);
        BlockState firstLayer = layerParts[0];
        layerAddress.setLayer(0);
        layerAddress.setTree(treeIndex);
        // Layer 0 uses the full treeIndex and leafIndex from the digest; the loop derives the
        // upper layers' values.
        byte[] root = tree.rootFromSignature(leafIndex, firstLayer, forsRoot, publicSeed, layerAddress);
        int layer = 1;
        while (true) {
            CipherParams treeEngine = (CipherParams) tree.engine;
            // The loop bound comes from the tree's own engine. The method only returns here,
            // comparing the top root with publicRoot byte for byte.
            if (layer >= treeEngine.layers) {
                return Arrays.equals(publicRoot, root);
            }
            int height = treeEngine.layerHeight;
            // The low height bits of treeIndex select the leaf in the next layer and the remaining
            // bits select its tree. For example, height 3 and treeIndex 46 give leaf 46 & 7 = 6,
            // and treeIndex becomes 5.
            int leaf = (int) ((1 << height) - 1 & treeIndex);
            treeIndex >>>= height;
            BlockState layerPart = layerParts[layer];
            layerAddress.setLayer(layer);
            layerAddress.setTree(treeIndex);
            root = tree.rootFromSignature(leaf, layerPart, root, publicSeed, layerAddress);
            layer++;
        }
    }

    @Override
    public byte[] sign() throws IOException {
        // Builds the output as randomness, then each FORS tree's secret and path nodes, then each
        // layer's first part and second part arrays, all concatenated. verify expects exactly this
        // layout.
        HashSigner signer = (HashSigner) this.payload;
        ByteSink sink = (ByteSink) this.state;
        byte[] message;
        try {
            message = sink.toByteArray();
        } finally {
            sink.reset();
        }
        SecureRandom random = signer.random;
        // With a SecureRandom, the randomizer is fresh for each signature. Without one, it is
        // filled from the start of the public seed, so the same key and message sign identically.
        // That seed must be at least as long as the randomizer, or arraycopy throws.
        if (random != null) {
            random.nextBytes(signer.randomizer);
        } else {
            byte[] seedCopy = BytesUtil.copy(signer.signKey.publicPart.seed);
            byte[] target = signer.randomizer;
            System.arraycopy(seedCopy, 0, target, 0, target.length);
        }
        CipherSuite suite = (CipherSuite) signer.signKey.suite;
        byte[] secretSeed = signer.secretSeed;
        byte[] secretPrf = signer.secretPrf;
        byte[] publicSeed = signer.publicSeed;
        byte[] publicRoot = signer.publicRoot;
        byte[] context = signer.context;
        byte[] randomizer = signer.randomizer;
        CipherParams engine = suite.provider.create();
        engine.init(publicSeed);
        int layers = engine.layers;
        Encoder encoder = new Encoder(engine);
        // Depends on secretPrf, the randomizer and the message, and becomes the first value in the
        // output.
        byte[] randomness = engine.prfMessage(secretPrf, randomizer, context, message);
        EncryptedBlock digest = engine.hashMessage(randomness, publicSeed, publicRoot, context, message);
        byte[] messageDigest = digest.digest;
        long treeIndex = digest.treeIndex;
        int leafIndex = digest.leafIndex;
        NonceWriter address = new NonceWriter(2);
        address.setType(3);
        address.setTree(treeIndex);
        address.setKeyPair(leafIndex);
        NonceWriter treeAddress = new NonceWriter(address);
        int forsHeight = engine.forsHeight;
        int forsTrees = engine.forsTrees;
        // Takes one leaf index per FORS tree from the message digest.
        int[] indices = Encoder.indices(messageDigest, forsHeight, forsTrees);
        PayloadHolder[] forsParts = new PayloadHolder[forsTrees];
        for (int tree = 0; tree < forsTrees; tree++) {
            int index = indices[tree];
            treeAddress.setType(6);
            treeAddress.setKeyPair(address.getKeyPair());
            treeAddress.setHeight(0);
            // All trees share one leaf index space, 2^forsHeight leaves per tree. With forsHeight
            // 3, tree 2 and index 5, the leaf sits at 16 + 5 = 21.
            int treeOffset = tree << forsHeight;
            treeAddress.setIndex(treeOffset + index);
            byte[] secret = engine.prf(treeAddress, publicSeed, secretSeed);
            ByteUtils.putInt(treeAddress.bytes, 3, 16);
            byte[][] authPath = new byte[forsHeight][];
            for (int level = 0; level < forsHeight; level++) {
                // start is the first leaf of the sibling subtree at this level. For index 5, level
                // 0 gives leaf 4, level 1 gives leaves 6 to 7, and level 2 gives leaves 0 to 3,
                // each shifted by treeOffset.
                int start = treeOffset + ((index >>> level ^ 1) << level);
                byte[] node;
                if (start >>> level << level != start) {
                    node = null;
                } else {
                    // Computes the sibling subtree's root with a stack of (height, value) pairs;
                    // the head of the LinkedList is the top. Each leaf is pushed at height 1 and
                    // merged with the top while their heights match. After 2^level leaves, one
                    // pair remains, holding the root.
                    LinkedList stack = new LinkedList<>();
                    NonceWriter nodeAddress = new NonceWriter(treeAddress);
                    for (int leaf = 0; leaf < 1 << level; leaf++) {
                        nodeAddress.setType(6);
                        nodeAddress.setKeyPair(treeAddress.getKeyPair());
                        nodeAddress.setHeight(0);
                        int nodeIndex = start + leaf;
                        nodeAddress.setIndex(nodeIndex);
                        byte[] leafSecret = engine.prf(nodeAddress, publicSeed, secretSeed);
                        // The address changes between the PRF call and hashF, so deriving the leaf
                        // secret and hashing it use different address bytes.
                        ByteUtils.putInt(nodeAddress.bytes, 3, 16);
                        byte[] value = engine.hashF(nodeAddress, publicSeed, leafSecret);
                        nodeAddress.setHeight(1);
                        int height = 1;
                        while (!stack.isEmpty() && ((Pair) stack.get(0)).height == height) {
                            // Gives the parent index of a right child. Leaves 6 and 7 merge at
                            // nodeIndex (7 - 1) / 2 = 3, with the stacked value as the left input
                            // and the new value as the right.
                            nodeIndex--;
                            nodeIndex /= 2;
                            nodeAddress.setIndex(nodeIndex);
                            value = engine.hashPair(publicSeed, nodeAddress, ((Pair) stack.remove(0)).value, value);
                            height++;
                            nodeAddress.setHeight(height);
                        }
                        stack.add(0, new Pair(height, value));
                    }
                    node = ((Pair) stack.get(0)).value;
                }
                authPath[level] = node;
            }
            // The four-argument constructor puts the secret in payload and the path in state; the
            // serialisation below reads them back that way.
            forsParts[tree] = new PayloadHolder(15, secret, authPath, false);
        }
        NonceWriter forsAddress = new NonceWriter(2);
        forsAddress.setType(3);
        forsAddress.setTree(treeIndex);
        forsAddress.setKeyPair(leafIndex);
        byte[] forsRoot = encoder.computeRoot(forsParts, messageDigest, publicSeed, forsAddress);
        // Prepared but not used further.
        byte[] scratchAddress = new byte[32];
        ByteUtils.putInt(scratchAddress, 2, 16);
        Arrays.fill(scratchAddress, 20, 32, (byte) 0);
        // Layer 0 signs the FORS root at leafIndex in tree treeIndex; each higher layer signs the
        // root of the layer below.
        BlockCipher hypertree = new BlockCipher(engine, secretSeed, publicSeed);
        NonceWriter layerAddress = new NonceWriter(2);
        layerAddress.setLayer(0);
        layerAddress.setTree(treeIndex);
        BlockState firstLayer = hypertree.signTree(forsRoot, secretSeed, leafIndex, publicSeed, layerAddress);
        BlockState[] layerParts = new BlockState[layers];
        layerParts[0] = firstLayer;
        layerAddress.setLayer(0);
        layerAddress.setTree(treeIndex);
        byte[] root = hypertree.rootFromSignature(leafIndex, firstLayer, forsRoot, publicSeed, layerAddress);
        for (int layer = 1; layer < layers; layer++) {
            int height = engine.layerHeight;
            int leaf = (int) ((1 << height) - 1 & treeIndex);
            treeIndex >>>= height;
            layerAddress.setLayer(layer);
            layerAddress.setTree(treeIndex);
            BlockState layerPart = hypertree.signTree(root, (byte[]) hypertree.secretSeed, leaf,
                    (byte[]) hypertree.publicSeed, layerAddress);
            layerParts[layer] = layerPart;
            // The top layer's root is not recomputed, since no further layer signs it.
            if (layer < layers - 1) {
                root = hypertree.rootFromSignature(leaf, layerPart, root, (byte[]) hypertree.publicSeed, layerAddress);
            }
        }
        byte[][] layerBytes = new byte[layers][];
        for (int layer = 0; layer != layers; layer++) {
            BlockState layerPart = layerParts[layer];
            // Each layer serialises as its first field followed by its second field's arrays in
            // order.
            layerBytes[layer] = BytesUtil.concat((byte[]) layerPart.first, BytesUtil.concatAll((byte[][]) layerPart.second));
        }
        byte[] hypertreeSignature = BytesUtil.concatAll(layerBytes);
        byte[][] signatureParts = new byte[forsTrees + 2][];
        signatureParts[0] = randomness;
        for (int tree = 0; tree != forsTrees; tree++) {
            PayloadHolder forsPart = forsParts[tree];
            signatureParts[tree + 1] = BytesUtil.concat((byte[]) forsPart.payload,
                    BytesUtil.concatAll((byte[][]) forsPart.state));
        }
        signatureParts[forsTrees + 1] = hypertreeSignature;
        return BytesUtil.concatAll(signatureParts);
    }

    @Override
    public int safePrevBoundary(int i) {
        // Takes the cursor after i with option 0, then checks that one more step after that cursor
        // also exists. If either step reports -1, it returns -1; otherwise it returns the first
        // cursor.
        Paint paint = (TextPaint) this.payload;
        CharSequence sequence = (CharSequence) this.state;
        int cursor = paint.getTextRunCursor(sequence, 0, sequence.length(), false, i, 0);
        if (cursor == -1
                || ((TextPaint) this.payload).getTextRunCursor(sequence, 0, sequence.length(), false, cursor, 0) == -1) {
            return -1;
        }
        return cursor;
    }

    @Override
    public int safeNextBoundary(int i) {
        // Mirrors safePrevBoundary with option 2: the cursor before i is returned only when
        // another cursor exists before it.
        Paint paint = (TextPaint) this.payload;
        CharSequence sequence = (CharSequence) this.state;
        int cursor = paint.getTextRunCursor(sequence, 0, sequence.length(), false, i, 2);
        if (cursor == -1
                || ((TextPaint) this.payload).getTextRunCursor(sequence, 0, sequence.length(), false, cursor, 2) == -1) {
            return -1;
        }
        return cursor;
    }

    /**
     * Finds the first pointer whose id matches pointerId; an unknown id reports false.
     */
    public final boolean issuesEnterExitEvent(long pointerId) {
        int i = 0;
        // Expects payload to be a BlockState whose first field is a list of PointerState. The
        // lookup walks that list linearly and returns the matched pointer's flag.
        List list = (List) ((BlockState) this.payload).first;
        PointerState pointerState = null;
        int size = list.size();
        while (i < size) {
            PointerState candidate = (PointerState) list.get(i);
            if (PointerUtils.idsEqual(candidate.id, pointerId)) {
                pointerState = candidate;
                break;
            }
            i++;
        }

        if (pointerState != null) {
            return pointerState.flag;
        }
        return false;
    }

    public final EditResult applyEditCommands(List list) {
        // Applies the batch in list order to the EditingBuffer in payload and returns a snapshot.
        // The snapshot also replaces state, so the next call sees this selection's direction.
        EditCommand current = null;
        try {
            int count = list.size();
            for (int index = 0; index < count; index++) {
                current = (EditCommand) list.get(index);
                current.applyTo((EditingBuffer) this.payload);
            }
        } catch (Exception exception) {
            StringBuilder sb = new StringBuilder();
            int length = ((EditingBuffer) this.payload).text.length();
            String composition = String.valueOf(((EditingBuffer) this.payload).composition());
            EditingBuffer failedBuffer = (EditingBuffer) this.payload;
            String selection = OffsetMapping.format(TextRange.pack(failedBuffer.selectionStart, failedBuffer.selectionEnd));
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + selection + "):");
            sb.append('\n');
            CollectionExtensions.joinTo(list, sb, (DispatchLambda) new DispatchLambda(14, current, this), 60);
            String sbStr = sb.toString();
            throw new RuntimeException(sbStr, exception);
        }

        AnnotatedText annotatedString = new AnnotatedText(((EditingBuffer) this.payload).text.toString());
        EditingBuffer selectionBuffer = (EditingBuffer) this.payload;
        long selection = TextRange.pack(selectionBuffer.selectionStart, selectionBuffer.selectionEnd);
        OffsetMapping range = new OffsetMapping(selection);
        OffsetMapping keptRange = null;
        // The previous result's selection decides the direction. If it was not reversed, the
        // buffer's selection is kept as it is. Otherwise it is re-packed from OffsetMapping.max
        // then OffsetMapping.min.
        if (!OffsetMapping.isReversed(((EditResult) this.state).selection)) {
            keptRange = range;
        }
        long newSelection = keptRange != null
                ? keptRange.packed
                : TextRange.pack(OffsetMapping.max(selection), OffsetMapping.min(selection));
        OffsetMapping composition = ((EditingBuffer) this.payload).composition();
        EditResult result = new EditResult(annotatedString, newSelection, composition);
        this.state = result;
        return result;
    }

    public final InputMethodManager getInputMethodManager() {
        // The first call runs the lazy initializer set up by the View constructor; later calls
        // return the stored value.
        return (InputMethodManager) ((Lazy) this.payload).getValue();
    }

    public final void multiplyBlock(byte[] blockBytes) {
        // Multiplies the 16-byte block in place using payload, a 256-entry table of two-long
        // (high, low) products indexed by byte. It starts from byte 15's entry. Each step shifts
        // the 128-bit accumulator right by 8 bits and folds the byte shifted out of low back into
        // high, using XORs of carry shifted by 0, 1, 2 and 7. It then XORs in the entry for the
        // next lower byte.
        byte multiplier = blockBytes[15];

        // & 0xFF turns the signed byte into an index from 0 to 255; without it, bytes above 127
        // would index negatively.
        long[] multiplierTable = ((long[][]) this.payload)[multiplier & 0xFF];
        long high = multiplierTable[0];
        long low = multiplierTable[1];

        for (int i = 14; i >= 0; i--) {
            // carry holds low's lowest byte moved to the top bits, which is the part the shift
            // would otherwise drop.
            long carry = low << 56;
            long shiftedLow = (high << 56) | (low >>> 8);
            multiplier = blockBytes[i];

            long[] multiplierByte = ((long[][]) this.payload)[multiplier & 0xFF];
            low = shiftedLow ^ multiplierByte[1];
            high = (high >>> 8) ^ multiplierByte[0] ^ carry ^ (carry >>> 1)
                    ^ (carry >>> 2) ^ (carry >>> 7);
        }

        // high fills bytes 0 to 7 and low fills bytes 8 to 15, overwriting the input block.
        ByteUtils.putLong(0, high, blockBytes);
        ByteUtils.putLong(8, low, blockBytes);
    }

    public final void performRestore(Bundle bundle) {
        // Attaches the registry if needed. It then refuses to restore once the owner has reached
        // STARTED, or after a previous restore. Otherwise it reads the nested bundle under the
        // registry key and marks the registry restored.
        SavedStateRegistry savedStateRegistry = (SavedStateRegistry) this.state;
        androidx.lifecycle.v_2 owner = savedStateRegistry.owner;

        // Attaching happens before the checks, so a call that then throws still leaves the
        // registry attached.
        if (!savedStateRegistry.attached) {
            savedStateRegistry.attach();
        }

        if (owner.g().d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            String message = "performRestore cannot be called when owner is " + owner.g().d;
            throw new IllegalStateException(message.toString());
        }

        if (savedStateRegistry.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }

        // A null bundle or a missing key sets restoredState to null instead of keeping an earlier
        // value.
        if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            savedStateRegistry.restoredState = BundleReader.readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
        } else {
            savedStateRegistry.restoredState = null;
        }

        savedStateRegistry.restored = true;
    }

    public final void performSave(Bundle bundle) {
        SavedStateRegistry savedStateRegistry = (SavedStateRegistry) this.state;
        Bundle savedState = ComposeUtils.bundleOf(Arrays.copyOf(new BundlePair[0], 0));
        Bundle restoredState = savedStateRegistry.restoredState;

        // Restored entries go in first, so a provider registered under the same key overwrites
        // them.
        if (restoredState != null) {
            savedState.putAll(restoredState);
        }
        // The lock covers iterating providers and every saveState call.
        synchronized (savedStateRegistry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) savedStateRegistry.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle savedInstanceState = ((SavedStateProvider) entry.getValue()).saveState();
                savedState.putBundle(key, savedInstanceState);
            }
        }
        // With no restored state and no providers, nothing is written and bundle is left
        // unchanged; otherwise bundle must be non-null.
        if (!savedState.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState);
        }
    }

    @Override
    public final String toString() {
        // Only kind 11, the insets bounds form, has custom text; every other kind falls back to
        // Object.toString.
        switch (this.kind) {
            case 11: {
                return "Bounds{lower=" + this.state + " upper=" + this.payload + "}";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public void update(byte[] bArr, int i, int i2) throws IOException {
        ((ByteSink) this.state).write(bArr, i, i2);
    }
}
