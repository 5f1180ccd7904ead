/*
 * Groups static helpers for a Compose text-editing UI and an Android app. They cover selection
 * geometry and word selection on packed 64-bit offsets, Android text span styling,
 * signing-certificate lineage parsing and certificate formatting, Bundle building, clamping and
 * list helpers, and a routine that wipes stored acquisition data and keys. The composable
 * functions take a Composer and an int of change bits, open a restart group, cache objects through
 * rememberedValue and updateRememberedValue, and register a callback so the runtime can run them
 * again. Packed offsets keep one value in the high 32 bits and the other in the low 32 bits, and
 * each method here reads them that way. The class is abstract: its five abstract activity-result
 * methods are left to subclasses, while the static helpers need no instance.
 */
package app.compose.support;

import app.core.DispatchLambda;
import app.core.PointerInputDispatcher;

import pointer.PointerInputModifiers;

import app.ui.FieldState;
import field.SelectionDragCallback;
import app.ui.StateGetter;
import app.ui.TextLayoutHolder;

import measure.LayoutAlignment;
import measure.TextLayoutNode;

import key.ActivityResultKey;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeFactoryHolder;
import node.NodeSetters;

import surface.ComposeContentCallback;
import surface.ComposeLayoutCallback;
import surface.ComposeNodeHandle;
import surface.ComposeStateSource;
import surface.DefaultIconSet;

import intrinsics.KotlinIntrinsics;

import app.ui.EditOperationBatch;

import selection.FocusSelectionCallback;
import selection.FocusState;
import selection.SelectionHandle;
import selection.SelectionHandleListener;
import selection.SelectionHandleUpdate;

import textlayout.AnnotatedText;
import textlayout.LineEntry;
import textlayout.LineLayout;
import textlayout.OffsetMapping;
import textlayout.TextLayoutCache;
import textlayout.TextParagraphConfig;
import textlayout.TextRange;

import paragraph.LineMetrics;

import ranges.IntProgression;
import ranges.IntProgressionResult;

import runtime.ComposeDisposableEffect;
import runtime.ComposeProviderValue;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableStateFlow;
import runtime.ProvidedValue;
import runtime.RememberedCallbackState;
import runtime.ScopeUpdate;

import commands.CommitTextCommand;
import commands.EditCommand;
import commands.EditResult;
import commands.SetSelectionCommand;
import commands.TextSpanRange;

import locale.LocaleEntry;
import locale.LocaleListHolder;

import flow.LifecycleValueHolder;

import layout.TextLayoutHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.LocaleList;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.HandwritingGesture;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.W_2;
import androidx.lifecycle.x_2;

import app.profile.Helpers;

import handle.SelectionHandleState;

import signing.SigningBlockException;

import unit.DensityScope;
import unit.DensityValue;
import unit.TextUnitValue;
import unit.UnitChecks;

import apk.SignatureAlgorithm;
import apk.SigningBlockParser;

import lambda.ComposeContent;
import lambda.ComposeLambdaHolder;

import result.ActivityResultContract;

import lineage.SigningCertificateEntry;

import sink.ByteSink;

import icons.ComposeIconHolder;

import modifier.ComposeAlignment;
import modifier.ComposeBoxer;
import modifier.ComposeModifier;
import modifier.ComposeSizing;

import app.state.AcquisitionCleaner;

import kotlin.io.FilesKt;

import textsurface.TextSurfaceComposable;

import cert.CertificateEntry;
import cert.SignatureSpec;

import geometry.ColorRange;

import certinfo.CertificateFingerprints;
import certinfo.CertificateInfo;

import math.DensityMath;

import color.ColorConverter;

import algorithms.SupportedAlgorithms;

import scroll.ScrollLockEffect;
import scroll.ScrollLockState;

import app.codec.SharedPreferenceHolder;

import app.io.BytesUtil;
import app.io.ErrorReporter;

import app.age.AcquisitionKeys;
import app.age.DirectSecret;
import app.age.KeyVault;

import container.ComposeContainerLayout;

import owner.LifecycleEffect;
import owner.LifecycleOwnerLocal;

import tuples.BundlePair;

import state.ComposeStateHolder;

import collections.ArrayListWrapper;
import collections.CollectionExtensions;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import collections.MapUtils;

import strings.ListCharSequence;
import strings.StringUtils;

import builders.ByteArrayBuilder;

import context.ComposeKeyHolder;
import kotlin.coroutines.CoroutineContext;

import locals.CompositionLocals;
import locals.ComposeLayoutState;

import functions.ComposeEffectCallback;
import functions.ComposeSideEffect;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.security.auth.x500.X500Principal;

import org.osservatorionessuno.bugbane.SlideshowActivity;

/**
 * Holds static helpers plus five abstract activity-result methods; no static helper reads instance
 * state, so each can be called without any subclass.
 */
public abstract class ComposeUtils {
    /**
     * Public, static and mutable: any code in the process may replace it, and every later reader
     * sees the replacement, as with the two fields below.
     */
    public static app.codec.VectorImage primaryCache;
    public static SharedPreferenceHolder secondaryCache;
    public static SSLContext sslContext;

    /**
     * Reads the handle position for the chosen side as two floats packed into one long and reports
     * whether that point lies inside the text layout node's bounds, edges included. A missing
     * field state or layout node yields false.
     */
    public static final boolean isOffsetWithinTextBounds(FocusState focusState, boolean isStartHandle) {
        FieldState fieldState = focusState.fieldState;
        if (fieldState != null) {
            TextLayoutNode textLayoutNode = fieldState.layoutNode();
            if (textLayoutNode != null) {
                ColorRange bounds = TextLayoutHelper.boundsOf(textLayoutNode);
                long packedOffset = focusState.packedOffset(isStartHandle);
                // The high 32 bits are the raw float bits of x; intBitsToFloat reinterprets them
                // rather than converting a number, so a packed 12.5f comes back as 12.5f.
                float x = Float.intBitsToFloat((int) (packedOffset >> 32));
                if (bounds.left <= x && x <= bounds.right) {
                    // The low 32 bits hold y the same way; y is unpacked only once x has passed. A
                    // NaN coordinate fails every comparison and so gives false.
                    float y = Float.intBitsToFloat((int) (packedOffset & 4294967295L));
                    return bounds.top <= y && y <= bounds.bottom;
                }
            }
        }
        return false;
    }

    /**
     * Returns an immutable one-element list; add or remove on it throws
     * UnsupportedOperationException.
     */
    public static <T> List<T> singletonListOf(T element) {
        List<T> singletonList = Collections.singletonList(element);
        KotlinIntrinsics.checkExpression(singletonList, "singletonList(...)");
        return singletonList;
    }

    /**
     * An empty vararg array returns the shared EmptyList.INSTANCE instead of wrapping the array,
     * so every empty call gets the same object; a non-empty array goes through ListUtils.asList.
     */
    public static <T> List<T> listOfArray(T... elements) {
        KotlinIntrinsics.checkParameter(elements, "elements");
        return elements.length > 0 ? ListUtils.asList(elements) : EmptyList.INSTANCE;
    }

    /**
     * Both branches return a new, growable ArrayList; the zero-length case skips ArrayListWrapper
     * and allocates an empty list directly.
     */
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new ArrayListWrapper(elements, true));
    }

    /**
     * Turns a packed text range into a collapsed cursor. When inclusive is set and the range sits
     * on a word boundary, the range is first stretched over the adjacent word: backward when a
     * word ends at the start, forward when a word begins at the end. The dispatched batch puts the
     * cursor at the resulting end and adds a TextSpanRange built from OffsetMapping.lengthOf of
     * the range. Example: in "foo bar" with start and end both 4, if DumpUtil classes the space as
     * whitespace and the letters as word code points, the end grows to 7.
     */
    public static void selectWordAt(long packed, AnnotatedText text, boolean inclusive, DispatchLambda setSelection) {
        long packOffsets = packed;
        if (inclusive) {
            int wordStart = (int) (packed >> 32);
            int wordEnd = (int) (packed & 4294967295L);
            // At the very start or end of the text there is no neighbour, so code point 10 takes
            // its place in the classification tests below.
            int iCodePointBefore = wordStart > 0 ? Character.codePointBefore(text, wordStart) : 10;
            int iCodePointAt = wordEnd < text.text.length() ? Character.codePointAt(text, wordEnd) : 10;
            // Only one direction is extended: the backward case is tried first, and the forward
            // case only when the backward case does not apply. If neither pattern matches,
            // packOffsets keeps the input range.
            if (DumpUtil.isWordCodePoint(iCodePointBefore) && (DumpUtil.isWhitespaceCodePoint(iCodePointAt) || DumpUtil.isPunctuationCodePoint(iCodePointAt))) {
                // Steps back one code point at a time, using charCount so a surrogate pair moves
                // two chars. It stops at offset 0 or at the first code point that is not a word
                // code point, which stays outside the range.
                do {
                    wordStart -= Character.charCount(iCodePointBefore);
                    if (wordStart == 0) {
                        break;
                    } else {
                        iCodePointBefore = Character.codePointBefore(text, wordStart);
                    }
                } while (DumpUtil.isWordCodePoint(iCodePointBefore));
                packOffsets = TextRange.packOffsets(wordStart, wordEnd);
            } else if (DumpUtil.isWordCodePoint(iCodePointAt) && (DumpUtil.isWhitespaceCodePoint(iCodePointBefore) || DumpUtil.isPunctuationCodePoint(iCodePointBefore))) {
                while (true) {
                    wordEnd += Character.charCount(iCodePointAt);
                    // Stops at the end of the text or at the first non-word code point; that code
                    // point is not included, so wordEnd is exclusive.
                    if (wordEnd == text.text.length() || !DumpUtil.isWordCodePoint(iCodePointAt = Character.codePointAt(text, wordEnd))) {
                        break;
                    }
                }
                packOffsets = TextRange.packOffsets(wordStart, wordEnd);
            }
        }
        // Only the low half, the range end, is used for the cursor; the start matters only through
        // the lengthOf value passed to TextSpanRange.
        int end = (int) (packOffsets & 4294967295L);
        setSelection.invoke(new EditOperationBatch(new EditCommand[]{new SetSelectionCommand(end, end), new TextSpanRange(OffsetMapping.lengthOf(packOffsets), 0)}));
    }

    /**
     * Parses a little-endian lineage blob: an int version that must be 1, then repeated
     * length-prefixed entries. Each entry holds a length-prefixed signed-data block (certificate
     * bytes and an algorithm id), then flags, an algorithm id and signature bytes. From the second
     * entry on, the signed data must verify under the previous certificate's public key with the
     * previous entry's algorithm, and the id inside the signed data must equal that previous id.
     * Returns null for a null or empty buffer, otherwise one SigningCertificateEntry per entry in
     * order.
     */
    public static ArrayList<SigningCertificateEntry> parseSigningCertificateLineage(ByteBuffer buffer) throws IOException {
        ArrayList<SigningCertificateEntry> arrayList = new ArrayList<>();
        CertificateEntry certificateEntry = null;
        if (buffer == null || !buffer.hasRemaining()) {
            return null;
        }
        // Lengths and ints are read in the buffer's own order, so a big-endian buffer is refused
        // up front rather than misread.
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            // i is the 1-based number of the entry being processed and appears in every error
            // message, including those built in the catch blocks.
            int i = 0;
            try {
                if (buffer.getInt() != 1) {
                    throw new IllegalArgumentException("Encoded SigningCertificateLineage has a version different than any of which we are aware");
                }
                HashSet set = new HashSet();
                int previousAlgorithmId = 0;
                // Consumes entries until the buffer is exhausted; a truncated entry surfaces as
                // BufferUnderflowException or SigningBlockException and is rethrown as
                // IOException.
                while (buffer.hasRemaining()) {
                    i++;
                    ByteBuffer lengthPrefixed = SigningBlockParser.readLengthPrefixed(buffer);
                    // The signed-data block is nested inside the entry; reading it moves
                    // lengthPrefixed past it, so flags and the algorithm id come next.
                    ByteBuffer lengthPrefixed2 = SigningBlockParser.readLengthPrefixed(lengthPrefixed);
                    int flags = lengthPrefixed.getInt();
                    int sigAlgorithmId = lengthPrefixed.getInt();
                    // The algorithm that verifies this entry comes from previousAlgorithmId, the
                    // id recorded with the entry before it, not from this entry's own id.
                    SignatureAlgorithm signatureAlgorithm = SignatureAlgorithm.fromId(previousAlgorithmId);
                    byte[] bytes = SigningBlockParser.readBytes(lengthPrefixed);
                    // The first entry has no predecessor and is accepted without a signature
                    // check; it anchors the chain.
                    if (certificateEntry != null) {
                        SignatureSpec signatureSpec = signatureAlgorithm.spec;
                        String jcaSignatureAlgorithm = (String) signatureSpec.name;
                        AlgorithmParameterSpec algorithmParameterSpec = (AlgorithmParameterSpec) signatureSpec.params;
                        PublicKey publicKey = certificateEntry.certificate.getPublicKey();
                        Signature signature = Signature.getInstance(jcaSignatureAlgorithm);
                        signature.initVerify(publicKey);
                        if (algorithmParameterSpec != null) {
                            signature.setParameter(algorithmParameterSpec);
                        }
                        // update consumes the signed-data buffer up to its limit, which is why it
                        // is rewound below before its fields are parsed.
                        signature.update(lengthPrefixed2);
                        if (!signature.verify(bytes)) {
                            throw new SecurityException("Unable to verify signature of certificate #" + i + " using " + jcaSignatureAlgorithm + " when verifying SourceStampCertificateLineage object");
                        }
                    }
                    lengthPrefixed2.rewind();
                    byte[] bytes2 = SigningBlockParser.readBytes(lengthPrefixed2);
                    int signedSigAlgorithm = lengthPrefixed2.getInt();
                    // For a later entry, signedSigAlgorithm, read from inside the signed data,
                    // must match the id the previous entry declared. Example: if entry 1 declared
                    // id 7, entry 2's signed data must also carry 7, otherwise a SecurityException
                    // names certificate #2.
                    if (certificateEntry == null || previousAlgorithmId == signedSigAlgorithm) {
                        X509Certificate x509Certificate = (X509Certificate) certificateFactory.generateCertificate(new ByteArrayInputStream(bytes2));
                        certificateEntry = new CertificateEntry(x509Certificate, bytes2);
                        // Duplicate detection relies on CertificateEntry's equals and hashCode; a
                        // repeated certificate anywhere in the chain is refused.
                        if (set.contains(certificateEntry)) {
                            throw new SecurityException("Encountered duplicate entries in SigningCertificateLineage at certificate #" + i + ".  All signing certificates should be unique");
                        }
                        set.add(certificateEntry);
                        arrayList.add(new SigningCertificateEntry(certificateEntry, SignatureAlgorithm.fromId(signedSigAlgorithm), SignatureAlgorithm.fromId(sigAlgorithmId), bytes, flags));
                        // Hands this entry's declared algorithm to the next iteration, together
                        // with certificateEntry, which now holds this entry's certificate, so the
                        // next signature is checked against both.
                        previousAlgorithmId = sigAlgorithmId;
                    } else {
                        throw new SecurityException("Signing algorithm ID mismatch for certificate #" + i + " when verifying SourceStampCertificateLineage object");
                    }
                }
                return arrayList;
            } catch (SigningBlockException | BufferUnderflowException e) {
                throw new IOException("Failed to parse SourceStampCertificateLineage object", e);
            } catch (NoSuchAlgorithmException | InvalidKeyException | InvalidAlgorithmParameterException | SignatureException e3) {
                throw new SecurityException(Helpers.concatWrapped("Failed to verify signature over signed data for certificate #", i, " when parsing SourceStampCertificateLineage object"), e3);
            } catch (CertificateException e4) {
                // This CertificateException comes from decoding certificate bytes; the outer catch
                // only sees a failure to obtain the X.509 factory itself.
                throw new SecurityException(Helpers.concatWrapped("Failed to decode certificate #", i, " when parsing SourceStampCertificateLineage object"), e4);
            }
        } catch (CertificateException e5) {
            throw new IllegalStateException("Failed to obtain X.509 CertificateFactory", e5);
        }
    }

    /**
     * Converts a packed text unit to pixels. For the first unit type it uses the density's toPx
     * unless the density's font scale exceeds 1.05; above that it returns value(measured) divided
     * by value(toSp(fontScale)), times fontScale, so 16 over 8 times 20 gives 40. For the second
     * unit type it returns value times fontScale; any other type gives NaN.
     */
    public static final float convertTextUnitToPx(long measured, float fontScale, DensityScope densityScope) {
        long unitType = TextUnitValue.unitType(measured);
        if (UnitChecks.isTypeOf(unitType, 4294967296L)) {
            // Written as a negated comparison, so a NaN font scale also takes the toPx branch.
            if (!(densityScope.fontScale() > 1.05d)) {
                return densityScope.toPx(measured);
            }
            return (TextUnitValue.value(measured) / TextUnitValue.value(densityScope.toSp(fontScale))) * fontScale;
        }
        if (UnitChecks.isTypeOf(unitType, 8589934592L)) {
            return TextUnitValue.value(measured) * fontScale;
        }
        return Float.NaN;
    }

    /**
     * Adds a foreground color span from spanStart to spanEnd unless the packed color equals 16, in
     * which case the text is left unstyled.
     */
    public static final void applyForegroundColor(Spannable spannable, long color, int spanStart, int spanEnd) {
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(ColorConverter.toArgb(color)), spanStart, spanEnd, 33);
        }
    }

    /**
     * On SDK 35 and above only the window call is made. Below that, bit 256 of the decor view's
     * system UI visibility is cleared when the decor should fit system windows and set when it
     * should not, and then the same window call follows.
     */
    public static void setDecorFitsSystemWindowsCompat(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 35) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // -257 is the complement of 256, so the AND clears only that bit and keeps every other
        // visibility flag; example: 0x104 becomes 0x004.
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & (-257) : systemUiVisibility | 256);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /**
     * Chooses the span by unit type: the first type becomes an AbsoluteSizeSpan rounded to an int,
     * the second a RelativeSizeSpan using the raw value as the proportion. Any other unit type
     * adds no span.
     */
    public static final void applyFontSizeSpan(Spannable spannable, long fontSize, DensityScope density, int spanStart, int spanEnd) {
        long unitType = TextUnitValue.unitType(fontSize);
        if (UnitChecks.isTypeOf(unitType, 4294967296L)) {
            // The false argument tells AbsoluteSizeSpan the size is in pixels rather than
            // density-independent pixels; example: 14.6 px rounds to 15.
            spannable.setSpan(new AbsoluteSizeSpan(DensityMath.roundToInt(density.toPx(fontSize)), false), spanStart, spanEnd, 33);
        } else if (UnitChecks.isTypeOf(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitValue.value(fontSize)), spanStart, spanEnd, 33);
        }
    }

    /**
     * A null locale list adds no span. Otherwise the entries' locales are appended in holder order
     * to the list built from CollectionUtils.copyOfList, and the resulting LocaleList covers
     * spanStart to spanEnd.
     */
    public static final void applyLocaleSpan(Spannable spannable, LocaleListHolder localeList, int spanStart, int spanEnd) {
        if (localeList != null) {
            // The list starts empty, sized to the holder's entries, and receives each entry's
            // locale, in order.
            ArrayList arrayList = new ArrayList(CollectionUtils.copyOfList(localeList));
            for (LocaleEntry localeEntry : (List<LocaleEntry>) localeList.entries) {
                arrayList.add(localeEntry.locale);
            }
            // toArray fills a new Locale array of the list's size; an equal-length copy of it then
            // goes to the LocaleList constructor.
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            LocaleList localeList2 = new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length));
            spannable.setSpan(new LocaleSpan(localeList2), spanStart, spanEnd, 33);
        }
    }

    /**
     * Keeps first and last and replaces the step by 2 or -2 by its sign; example: 1..9 with step 1
     * becomes 1..9 step 2, while a step of 0 or less yields -2.
     */
    public static IntProgressionResult intProgressionToStep(IntProgression intProgression) {
        KotlinIntrinsics.checkParameter(intProgression, "<this>");
        return new IntProgressionResult(intProgression.first, intProgression.last, intProgression.step > 0 ? 2 : -2);
    }

    /**
     * Never returns normally; every call ends in an ArithmeticException.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Reports the whole text to the input method: startOffset 0, the full string, and the current
     * selection split into start and end through OffsetMapping.
     */
    public static final ExtractedText toExtractedText(EditResult editResult) {
        ExtractedText extractedText = new ExtractedText();
        String str = editResult.text.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // A partialStartOffset of -1 is the ExtractedText convention for sending the full text
        // rather than a changed slice.
        extractedText.partialStartOffset = -1;
        long j = editResult.selection;
        extractedText.selectionStart = OffsetMapping.startOf(j);
        extractedText.selectionEnd = OffsetMapping.endOf(j);
        // The flags value is 1 only when the text has no newline and 0 as soon as one appears;
        // example: "ab" gives 1, while the same letters split by a newline give 0.
        extractedText.flags = !StringUtils.containsChar(editResult.text.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Writes the int as four bytes, most significant first; example: 0x01020304 writes 01, 02, 03,
     * 04. Each byte is a separate sink call, so an IOException part-way leaves the earlier bytes
     * already written.
     */
    public static void writeIntBigEndian(int i, final ByteSink byteSink) throws IOException {
        byteSink.writeByte((byte) (i >>> 24));
        byteSink.writeByte((byte) (i >>> 16));
        byteSink.writeByte((byte) (i >>> 8));
        byteSink.writeByte((byte) i);
    }

    /**
     * Builds start until end with end excluded, as a step-1 progression ending at end - 1. An end
     * equal to Integer.MIN_VALUE would make end - 1 wrap to MAX_VALUE, so the EMPTY progression is
     * returned instead; example: (2, 5) gives 2..4.
     */
    public static IntProgression intRangeUntil(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntProgression.EMPTY : new IntProgression(start, end - 1, 1);
    }

    /**
     * Both DensityValue constructor arguments are 1.0f, and every call allocates a new instance.
     */
    public static DensityValue unitDensity() {
        return new DensityValue(1.0f, 1.0f);
    }

    /**
     * Composable that sets up a text surface and runs the content inside it. Bits 6 of i describe
     * composeModifier and bits 48 describe composeContent; when the caller leaves them 0, the
     * composer is asked, and the answer is recorded as 4 or 2, and 32 or 16. The second argument
     * to shouldExecute is false only when both arguments report unchanged (2 and 16, so i2 & 19 is
     * 18).
     */
    public static final void ComposeTextSurface(final ComposeModifier composeModifier, final ComposeContent composeContent, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(790527681);
        if ((i & 6) == 0) {
            i2 = (composer.changed(composeModifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(composeContent) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Remembered slots are matched by the order of these rememberedValue calls, so this
            // first read holds the provider value and the next one the StateGetter.
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            // EMPTY marks a slot never filled, so the provider value is created once, on first
            // composition, and reused on each recomposition.
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new ComposeProviderValue(null, EmptyMarker.INSTANCE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableStateFlow mutableStateFlow = (MutableStateFlow) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                // The StateGetter is built over the state object remembered above, so the callback
                // and the layout lambda below see one shared state.
                objRememberedValue2 = new StateGetter(2, mutableStateFlow);
                composer.updateRememberedValue(objRememberedValue2);
            }
            final ComposeEffectCallback composeEffectCallback = (ComposeEffectCallback) objRememberedValue2;
            ComposeIconHolder composeIconHolder = DefaultIconSet.instance;
            final ComposeLayoutState layoutState = ComposeStateHolder.rememberState(ComposeStateSource.defaultState, composer, 6);
            final ComposeNodeHandle handle = TextSurfaceComposable.rememberTextSurface(composeEffectCallback, composer, 2);
            // LocalNodeHandle and LocalLayoutState are provided to everything
            // ComposeLayoutCallback composes, and that callback receives the modifier, state,
            // content, layout state and effect callback.
            ComposeRuntime.provideLocals(new ProvidedValue[]{CompositionLocals.LocalNodeHandle.provides(handle), CompositionLocals.LocalLayoutState.provides(layoutState)}, ComposeLambdaHolder.composableLambda(1070596993, new ComposeLayoutCallback(composeModifier, mutableStateFlow, composeContent, layoutState, composeEffectCallback), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime recomposes this scope it runs the stored ComposeContentCallback, which
        // carries the same arguments and the original i; it is set whether or not the body ran.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeContentCallback(composeModifier, composeContent, i, 4);
        }
    }

    /**
     * Picks one of four renderings by which of LocalLayoutState and LocalNodeHandle are present.
     * With both, it emits a centre-aligned layout node directly and composes the content inside
     * it. With only the layout state it delegates to TextSurfaceComposable.render, with only the
     * handle to DefaultIconSet.renderDefaultIcons, and with neither to ComposeTextSurface. Each
     * branch opens its own group key, so slots of different branches are not mixed.
     */
    public static final void SelectableTextLayout(final ComposeModifier composeModifier, final ComposeContent composeContent, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(155925518);
        if ((i & 6) == 0) {
            i2 = (composer.changed(composeModifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(composeContent) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // A local counts as present only when consume returns non-null, so a local provided
            // with null behaves as absent.
            boolean z = composer.consume(CompositionLocals.LocalLayoutState) != null;
            boolean z2 = composer.consume(CompositionLocals.LocalNodeHandle) != null;
            if (z && z2) {
                composer.startReplaceableGroup(-1977156178);
                final LayoutAlignment layoutAlignmentAlignmentFor = ComposeContainerLayout.alignmentFor(ComposeAlignment.CENTER, true);
                // The composite key hash identifies this position in the composition and is stored
                // on the node by the key-hash setter below.
                final int iHashCode = Long.hashCode(composer.compositeKeyHash);
                final CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                final ComposeModifier composeModifierRememberBox = ComposeBoxer.rememberBox(composer, composeModifier);
                NodeFactoryHolder.INSTANCE.getClass();
                NodeFactory nodeFactory = NodeSetters.constructor;
                // createNode runs only while inserting new content; on recomposition the existing
                // node is reused and the setters below update it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setValue(NodeSetters.setAlignment, composer, layoutAlignmentAlignmentFor);
                ComposeRuntime.setValue(NodeSetters.setLocals, composer, compositionLocalMapCurrentCompositionLocalMap);
                KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                // The key hash is written on insertion and afterwards only when the remembered
                // value differs from it, so an unchanged hash costs no update.
                if (composer.inserting || !KotlinIntrinsics.areEqualToInt(composer.rememberedValue(), iHashCode)) {
                    Helpers.bindAndRun(iHashCode, composer, iHashCode, keyHashSetter);
                }
                ComposeRuntime.setValue(NodeSetters.setModifier, composer, composeModifierRememberBox);
                // (i2 >> 3) & 14 moves composeContent's change bits 16 and 32 down to 2 and 4;
                // example: 32 becomes 4.
                composeContent.invoke(composer, (i2 >> 3) & 14);
                composer.endNode(true);
                composer.endNode(false);
            } else if (z) {
                composer.startReplaceableGroup(-1976965962);
                // i2 & 126 passes both arguments' change bits (2 through 64) and drops bit 1.
                TextSurfaceComposable.render(composeModifier, composeContent, composer, i2 & 126);
                composer.endNode(false);
            } else if (z2) {
                composer.startReplaceableGroup(-1976815178);
                DefaultIconSet.renderDefaultIcons(composeModifier, composeContent, composer, i2 & 126);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-1976684761);
                ComposeTextSurface(composeModifier, composeContent, composer, i2 & 126);
                composer.endNode(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeContentCallback(composeModifier, composeContent, i, 3);
        }
    }

    /**
     * Composable for one selection handle; z picks which end of the selection it follows, the high
     * half of the packed selection when true and the low half when false. It remembers a drag
     * callback and a SelectionHandle keyed on z and focusState, measures the height of the text
     * line holding that offset, and draws the handle with a pointer modifier wired to the drag
     * callback. Change bits are 6 for z, 48 for handleState and 384 for focusState.
     */
    public static final void SelectionHandleContent(final boolean z, final SelectionHandleState handleState, final FocusState focusState, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-1344558920);
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(handleState.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(focusState) ? 256 : 128;
        }
        // 147 covers bit 1 and the unchanged bits of all three arguments; the second shouldExecute
        // argument is false only when i2 & 147 is 146, that is, when z, handleState and focusState
        // all reported unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            int i3 = i2 & 14;
            // i3 == 4 means z was recorded as changed; that or a changed focusState rebuilds the
            // FocusSelectionCallback, otherwise the remembered one is reused.
            boolean zChanged = (i3 == 4) | composer.changed(focusState);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (zChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new FocusSelectionCallback(focusState, z);
                composer.updateRememberedValue(objRememberedValue);
            }
            final SelectionDragCallback selectionDragCallback = (SelectionDragCallback) objRememberedValue;
            // The SelectionHandle is rebuilt under the same z condition, with focusState checked
            // through changedInstance.
            boolean zChangedFocus = (i3 == 4) | composer.changedInstance(focusState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedFocus || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new SelectionHandle(focusState, z);
                composer.updateRememberedValue(objRememberedValue2);
            }
            SelectionHandleListener selectionHandleListener = (SelectionHandleListener) objRememberedValue2;
            boolean zIsReversed = OffsetMapping.isReversed(focusState.selection().packed);
            // Example: a packed selection with start 3 and end 9 gives 3 for the handle with z
            // true and 9 for the other.
            int i4 = (int) (z ? focusState.selection().packed >> 32 : focusState.selection().packed & 4294967295L);
            FieldState fieldState = focusState.fieldState;
            float f2 = 0.0f;
            if (fieldState != null) {
                TextLayoutHolder textLayoutHolderTextLayout = fieldState.textLayout();
                if (textLayoutHolderTextLayout != null) {
                    TextLayoutCache textLayoutCache = textLayoutHolderTextLayout.pair.layout;
                    if (i4 >= 0) {
                        TextParagraphConfig textParagraphConfig = textLayoutHolderTextLayout.pair.config;
                        if (textParagraphConfig.text.text.length() != 0) {
                            // The line index is capped at both lineCount - 1 and paragraphCount -
                            // 1, so an offset past the last line still maps to a valid index;
                            // example: with 4 lines and 3 paragraphs the cap is 2.
                            int iMin = Math.min(textLayoutCache.lineForOffset(i4), Math.min(textLayoutCache.lineCount - 1, textLayoutCache.paragraphCount - 1));
                            // An offset past the end of the chosen line leaves the height at 0.
                            if (i4 <= textLayoutCache.lineEnd(iMin, false)) {
                                textLayoutCache.loadLine(iMin);
                                ArrayList arrayList = textLayoutCache.lines;
                                LineEntry lineEntry = (LineEntry) arrayList.get(TextRange.searchLine(iMin, arrayList));
                                LineLayout lineLayout = lineEntry.layout;
                                int i5 = lineEntry.startLine;
                                int i6 = iMin - i5;
                                LineMetrics lineMetrics = lineLayout.metrics;
                                // The line's height (bottom minus top) is passed on to the handle;
                                // it stays 0 when there is no layout, the offset is negative, the
                                // text is empty, or the offset is past the line end.
                                f2 = lineMetrics.bottomOf(i6) - lineMetrics.topOf(i6);
                            }
                        }
                    }
                }
            }
            boolean zChangedInstance = composer.changedInstance(selectionDragCallback);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue3 == emptyMarker) {
                // The pointer handler is remembered per drag callback: a new callback instance
                // gets a new PointerInputDispatcher, with 4 as the fixed first constructor
                // argument.
                objRememberedValue3 = new PointerInputDispatcher(4, selectionDragCallback);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // (i2 << 3) & 1008 shifts z's bits 2 and 4 up to 16 and 32 and handleState's bits 16
            // and 32 up to 128 and 256, the slots for drawSelectionHandle's second and third
            // arguments; focusState's bits shift past the mask and are dropped.
            BytesUtil.drawSelectionHandle(selectionHandleListener, z, handleState, zIsReversed, 0L, f2, PointerInputModifiers.pointerModifier(ComposeSizing.DEFAULT, selectionDragCallback, (PointerInputEventHandler) objRememberedValue3), composer, (i2 << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SelectionHandleUpdate(z, handleState, focusState, i);
        }
    }

    /**
     * Same behaviour as arrayListOf: a new empty ArrayList for no elements, otherwise a new
     * ArrayList built from an ArrayListWrapper over the array.
     */
    public static <T> ArrayList<T> arrayListOfAll(T... elements) {
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new ArrayListWrapper(elements, true));
    }

    /**
     * Erases the app's acquisition material in a fixed order: the identity file, every key store
     * alias in AcquisitionKeys.aliases plus one fixed alias, two protection preferences, the
     * cached identity and the cached secret, then the acquisitions directory. It then runs
     * AcquisitionCleaner, opens SlideshowActivity and finishes the calling activity when there is
     * one. A failure in any step before the cleaner stops the remaining steps and is rethrown
     * unchanged; a cleaner failure is only reported.
     */
    public static void wipeAcquisitionData(Context context) {
        try {
            KotlinIntrinsics.checkParameter(context, "context");
            AcquisitionKeys acquisitionKeys = AcquisitionKeys.INSTANCE;
            new File(context.getFilesDir(), "acquisition_identity").delete();
            // A fresh AndroidKeyStore instance is loaded for each alias; deleteEntry runs only
            // when the alias exists, so a missing alias is not an error.
            for (String alias : AcquisitionKeys.aliases) {
                KotlinIntrinsics.checkParameter(alias, "alias");
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                if (keyStore.containsAlias(alias)) {
                    keyStore.deleteEntry(alias);
                }
            }
            KeyStore keyStore2 = KeyStore.getInstance("AndroidKeyStore");
            keyStore2.load(null);
            if (keyStore2.containsAlias("bugbane.acquisition.identity.tee")) {
                keyStore2.deleteEntry("bugbane.acquisition.identity.tee");
            }
            // apply queues the preference write asynchronously, so the file may change after this
            // method has returned.
            context.getSharedPreferences("acquisition_protection", 0).edit().remove("unsealed_acquisitions").remove("password_prompt_dismissed").apply();
            AcquisitionKeys.cachedIdentity = null;
            // The secret is closed and the cache cleared under KeyVault.lock, so code holding the
            // same lock never sees a closed secret still cached.
            synchronized (KeyVault.lock) {
                DirectSecret directSecret = KeyVault.cachedSecret;
                if (directSecret != null) {
                    directSecret.close();
                }
                KeyVault.cachedSecret = null;
            }
            // recovery_pending is written only after keys and secrets are gone and before the
            // acquisitions directory is deleted, so the flag is already queued if the deletion or
            // a later step fails.
            context.getSharedPreferences("acquisition_protection", 0).edit().putBoolean("recovery_pending", true).apply();
            FilesKt.deleteRecursively(new File(context.getFilesDir(), "acquisitions"));
            // Cleaner failures go to ErrorReporter and do not stop the activity launch that
            // follows.
            try {
                AcquisitionCleaner acquisitionCleaner = AcquisitionCleaner.INSTANCE;
                AcquisitionCleaner.clean();
            } catch (Throwable th) {
                ErrorReporter.report(th);
            }
            Intent intent = new Intent(context, SlideshowActivity.class);
            // NEW_TASK allows the start from a non-activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("EXIT_ON_BACK", false);
            context.startActivity(intent);
            // A non-activity context is set to null so that only an Activity caller is finished;
            // an application context just starts the activity.
            if (!(context instanceof Activity)) {
                context = null;
            }
            Activity activity = (Activity) context;
            if (activity != null) {
                activity.finish();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Compacts the builder and marks it finished; a builder with no content is replaced by the
     * shared ByteArrayBuilder.EMPTY, so callers cannot count on getting back the same instance.
     */
    public static ByteArrayBuilder finishBuilder(ByteArrayBuilder byteArrayBuilder) {
        byteArrayBuilder.compact();
        byteArrayBuilder.isFinished = true;
        return byteArrayBuilder.count > 0 ? byteArrayBuilder : ByteArrayBuilder.EMPTY;
    }

    /**
     * Builds a Bundle sized to the pair count, mapping each value to the typed putter for its
     * runtime class. The order of the checks matters: Bundle is tested before Parcelable,
     * CharSequence before Parcelable, and boxed primitives and arrays before Serializable, so each
     * value gets the most specific putter. A repeated key keeps the last value; an unsupported
     * type throws IllegalArgumentException naming the class and key.
     */
    public static final Bundle toBundle(BundlePair... values) {
        Bundle bundle = new Bundle(values.length);
        for (BundlePair bundlePair : values) {
            // Each key is cast to String, so a non-String key fails with ClassCastException before
            // anything is stored for it.
            String str = (String) bundlePair.key;
            Object obj = bundlePair.value;
            // A null value is stored through putString, which records the key with a null value.
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else if (obj instanceof Object[]) {
                Class<?> componentType = obj.getClass().getComponentType();
                KotlinIntrinsics.checkNotNull(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + str + '\"');
                    }
                    bundle.putSerializable(str, (Serializable) obj);
                }
            } else if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
            } else if (obj instanceof IBinder) {
                bundle.putBinder(str, (IBinder) obj);
            } else if (obj instanceof Size) {
                bundle.putSize(str, (Size) obj);
            } else {
                if (!(obj instanceof SizeF)) {
                    throw new IllegalArgumentException("Illegal value type " + obj.getClass().getCanonicalName() + " for key \"" + str + '\"');
                }
                bundle.putSizeF(str, (SizeF) obj);
            }
        }
        return bundle;
    }

    /**
     * Hashes the DER encoding from getEncoded with the named MessageDigest and returns lowercase
     * hex, two digits per byte with no separators; example: digest bytes 0x0A and 0xFF give
     * "0aff". The empty-string appends add nothing.
     */
    public static String certificateDigestHex(X509Certificate x509Certificate, String algorithm) throws IOException, NoSuchAlgorithmException, CertificateEncodingException {
        byte[] bArrDigest = MessageDigest.getInstance(algorithm).digest(x509Certificate.getEncoded());
        KotlinIntrinsics.checkNotNull(bArrDigest);
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int i = 0;
        for (byte b : bArrDigest) {
            i++;
            if (i > 1) {
                sb.append((CharSequence) "");
            }
            // %02x on a Byte formats a negative value in its unsigned 8-bit form, so -1 prints as
            // "ff" rather than with a sign.
            sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    /**
     * Limits d to the closed range; a minimum greater than the maximum throws. A NaN d fails both
     * comparisons and is returned as NaN; example: clampDouble(12.0, 0.0, 10.0) gives 10.0.
     */
    public static double clampDouble(double d, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        if (d < minimumValue) {
            return minimumValue;
        }
        return d > maximumValue ? maximumValue : d;
    }

    /**
     * Float version of clampDouble with the same rules, including a NaN value passing through
     * unchanged.
     */
    public static float clampFloat(float f, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        if (f < minimumValue) {
            return minimumValue;
        }
        return f > maximumValue ? maximumValue : f;
    }

    /**
     * Example: clampInt(-3, 0, 10) gives 0 and clampInt(7, 7, 7) gives 7; equal bounds are
     * allowed.
     */
    public static int clampInt(int i, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        if (i < minimumValue) {
            return minimumValue;
        }
        return i > maximumValue ? maximumValue : i;
    }

    /**
     * Long version with the same checks: equal bounds are allowed and reversed bounds throw.
     */
    public static long clampLong(long j, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        if (j < minimumValue) {
            return minimumValue;
        }
        return j > maximumValue ? maximumValue : j;
    }

    /** collectAsState: the name ScreensKt calls rememberLifecycleEffectState by. */
    public static final MutableStateFlow collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return rememberLifecycleEffectState(flow, composer);
    }

    /**
     * Collects the holder into composition state tied to a lifecycle and the STARTED minimum
     * state. The state is created once from the holder's current value; that value is read on
     * every call but used only for the first creation. A LifecycleEffect and a
     * RememberedCallbackState pairing it with the state are remembered, and a
     * ComposeDisposableEffect holding them is stored again whenever one of the four keys changes.
     * The same state object is returned on each recomposition.
     */
    public static final MutableStateFlow rememberLifecycleEffectState(LifecycleValueHolder lifecycleValueHolder, Composer composer) {
        Object[] objArr = new Object[4];
        objArr[0] = lifecycleValueHolder;
        androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.consume(LifecycleOwnerLocal.INSTANCE);
        androidx.lifecycle.o_2 minActiveState = androidx.lifecycle.o_2.STARTED;
        Object value = lifecycleValueHolder.getValue();
        x_2 lifecycle = lifecycleOwner.g();
        objArr[1] = lifecycle;
        objArr[2] = minActiveState;
        ComposeKeyHolder keyHolder = ComposeKeyHolder.INSTANCE;
        objArr[3] = keyHolder;
        int i = 0;
        // The remembered effect is rebuilt when the lifecycle, the minimum state's ordinal, the
        // key holder or the value holder changes; otherwise the instance from the previous
        // composition is reused.
        boolean zChangedInstance = composer.changedInstance(lifecycle) | composer.changed(minActiveState.ordinal()) | composer.changedInstance(keyHolder) | composer.changedInstance(lifecycleValueHolder);
        Object objRememberedValue = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        if (zChangedInstance || objRememberedValue == emptyMarker) {
            objRememberedValue = new LifecycleEffect(lifecycle, minActiveState, keyHolder, lifecycleValueHolder, null);
            composer.updateRememberedValue(objRememberedValue);
        }
        ComposeSideEffect composeSideEffect = (ComposeSideEffect) objRememberedValue;
        Object objRememberedValue2 = composer.rememberedValue();
        // Created only on the first composition, so a new holder does not reset the state to that
        // holder's value.
        if (objRememberedValue2 == emptyMarker) {
            objRememberedValue2 = ComposeRuntime.createMutableState(value);
            composer.updateRememberedValue(objRememberedValue2);
        }
        MutableStateFlow mutableStateFlow = (MutableStateFlow) objRememberedValue2;
        Object[] objArrCopyOf = Arrays.copyOf(objArr, 4);
        boolean zChangedInstance2 = composer.changedInstance(composeSideEffect);
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChangedInstance2 || objRememberedValue3 == emptyMarker) {
            objRememberedValue3 = new RememberedCallbackState(composeSideEffect, mutableStateFlow, null);
            composer.updateRememberedValue(objRememberedValue3);
        }
        ComposeSideEffect composeSideEffect2 = (ComposeSideEffect) objRememberedValue3;
        CoroutineContext composeRecomposeScope = composer.recomposeScope;
        // The four keys are compared one by one with changed; if any differs, or the slot is new,
        // a new ComposeDisposableEffect is stored with the recompose scope's context and the
        // callback state.
        Object[] objArrCopyOf2 = Arrays.copyOf(objArrCopyOf, objArrCopyOf.length);
        boolean z = false;
        int length = objArrCopyOf2.length;
        while (i < length) {
            z |= composer.changed(objArrCopyOf2[i]);
            i++;
        }
        Object objRememberedValue4 = composer.rememberedValue();
        if (z || objRememberedValue4 == emptyMarker) {
            composer.updateRememberedValue(new ComposeDisposableEffect(composeRecomposeScope, composeSideEffect2));
        }
        return mutableStateFlow;
    }

    /**
     * Remembers a Boolean state that starts false and a ScrollLockEffect over the given
     * ScrollLockState and that state, then hands the effect to ComposeRuntime.sideEffect keyed on
     * scrollLockState. The same Boolean state object is returned on each recomposition.
     */
    public static final MutableStateFlow rememberScrollLock(final ScrollLockState scrollLockState, Composer composer, final int i) {
        Object objRememberedValue = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        if (objRememberedValue == emptyMarker) {
            objRememberedValue = ComposeRuntime.createMutableState(Boolean.FALSE);
            composer.updateRememberedValue(objRememberedValue);
        }
        MutableStateFlow mutableStateFlow = (MutableStateFlow) objRememberedValue;
        // Reads scrollLockState's change bits (mask 14): 4 means already known changed, so no
        // composer check is needed; 0 forces a composer.changed check (0 ^ 6 = 6 > 4); 2 means
        // known unchanged (2 ^ 6 = 4, not above 4, and 2 & 6 is not 4), so the effect is kept.
        boolean zChanged = (((i & 14) ^ 6) > 4 && composer.changed(scrollLockState)) | ((i & 6) == 4);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged || objRememberedValue2 == emptyMarker) {
            objRememberedValue2 = new ScrollLockEffect(scrollLockState, mutableStateFlow, null);
            composer.updateRememberedValue(objRememberedValue2);
        }
        ComposeRuntime.sideEffect((ComposeSideEffect) objRememberedValue2, composer, scrollLockState);
        return mutableStateFlow;
    }

    /**
     * Copies the first five values of jArr into jArr2 starting at index i; jArr needs at least 5
     * elements and jArr2 at least i + 5, or ArrayIndexOutOfBoundsException is thrown part-way with
     * the earlier slots already written.
     */
    public static void copyFiveLongs(int i, long[] jArr, long[] jArr2) {
        jArr2[i] = jArr[0];
        jArr2[i + 1] = jArr[1];
        jArr2[i + 2] = jArr[2];
        jArr2[i + 3] = jArr[3];
        jArr2[i + 4] = jArr[4];
    }

    public static ByteArrayBuilder newBuilder() {
        return new ByteArrayBuilder(10);
    }

    /**
     * Creates an instance through the class's no-argument constructor, which must be public. A
     * missing constructor, a non-public one, an abstract class or an access failure each becomes a
     * RuntimeException naming the class; an exception thrown by the constructor itself propagates
     * as InvocationTargetException.
     */
    public static W_2 instantiatePublicNoArg(Class cls) throws InvocationTargetException {
        try {
            // A null parameter-type array is treated as an empty one, so this asks for the
            // no-argument constructor.
            Constructor declaredConstructor = cls.getDeclaredConstructor(null);
            if (Modifier.isPublic(declaredConstructor.getModifiers())) {
                try {
                    Object objNewInstance = declaredConstructor.newInstance(null);
                    KotlinIntrinsics.checkNotNull(objNewInstance);
                    // A class whose instances are not W_2 fails here with ClassCastException.
                    return (W_2) objNewInstance;
                } catch (InstantiationException e) {
                    throw new RuntimeException("Cannot create an instance of " + cls, e);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("Cannot create an instance of " + cls, e);
                }
            }
            throw new RuntimeException("Cannot create an instance of " + cls);
        } catch (NoSuchMethodException e2) {
            throw new RuntimeException("Cannot create an instance of " + cls, e2);
        }
    }

    /**
     * Commits the gesture's fallback text, when it has one, and returns 5; with no fallback text
     * nothing is dispatched and 3 is returned.
     */
    public static int handleHandwritingFallback(HandwritingGesture handwritingGesture, DispatchLambda dispatchLambda) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        dispatchLambda.invoke(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    /**
     * Renders the principal in RFC 2253 form, with the OID 1.2.840.113549.1.9.1 given the keyword
     * E, then splits it on top-level commas, trims each part, drops empty parts and joins the rest
     * with ",". A comma after a backslash or inside double quotes stays in its part; example:
     * CN=a\, b , O="x,y" becomes CN=a\, b,O="x,y". A blank name yields an empty list before
     * joining.
     */
    public static final String formatDistinguishedName(X500Principal x500Principal) {
        Map mapOfPairs = MapUtils.mapOf(new BundlePair("1.2.840.113549.1.9.1", "E"));
        String name = x500Principal.getName("RFC2253", mapOfPairs);
        KotlinIntrinsics.checkNotNull(name);
        List list = EmptyList.INSTANCE;
        if (!StringUtils.isBlankString(name)) {
            ArrayList arrayList = new ArrayList(8);
            StringBuilder sb = new StringBuilder(name.length());
            boolean z = false;
            boolean z2 = false;
            for (int i = 0; i < name.length(); i++) {
                char cCharAt = name.charAt(i);
                // z marks that the previous character was a backslash: the next character is
                // copied without being treated as a quote or separator, and the flag resets.
                if (z) {
                    sb.append(cCharAt);
                    z = false;
                } else if (cCharAt == '\\') {
                    sb.append(cCharAt);
                    z = true;
                } else if (cCharAt == '\"') {
                    sb.append(cCharAt);
                    z2 = !z2;
                } else if (cCharAt != ',' || z2) {
                    sb.append(cCharAt);
                } else {
                    String string = sb.toString();
                    KotlinIntrinsics.checkExpression(string, "toString(...)");
                    String string2 = StringUtils.trimString(string).toString();
                    if (string2.length() > 0) {
                        arrayList.add(string2);
                    }
                    sb.setLength(0);
                }
            }
            // The text after the last separator is flushed here, since the loop emits a part only
            // when it meets a comma.
            String string3 = sb.toString();
            KotlinIntrinsics.checkExpression(string3, "toString(...)");
            String string4 = StringUtils.trimString(string3).toString();
            if (string4.length() > 0) {
                arrayList.add(string4);
            }
            list = arrayList;
        }
        return CollectionExtensions.joinToString(new ListCharSequence(list), ",", null, null, null, 62);
    }

    /**
     * Summarises a certificate: formatted subject and issuer, validity dates, signature algorithm
     * name, version, serial number in lowercase hex, and MD5, SHA-1 and SHA-256 fingerprints. The
     * SHA-1 hex is computed once and used both as the SHA-1 fingerprint and for the flag, which is
     * true only when z is set and SupportedAlgorithms.supportedDigests contains that hex string.
     */
    public static final CertificateInfo toCertificateInfo(X509Certificate x509Certificate, boolean z) throws IOException, NoSuchAlgorithmException, CertificateEncodingException {
        KotlinIntrinsics.checkParameter(x509Certificate, "cert");
        String strCertificateDigestHex = certificateDigestHex(x509Certificate, "SHA1");
        X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
        KotlinIntrinsics.checkExpression(subjectX500Principal, "getSubjectX500Principal(...)");
        String strFormatDistinguishedName = formatDistinguishedName(subjectX500Principal);
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        KotlinIntrinsics.checkExpression(issuerX500Principal, "getIssuerX500Principal(...)");
        String strFormatDistinguishedName2 = formatDistinguishedName(issuerX500Principal);
        Date notBefore = x509Certificate.getNotBefore();
        KotlinIntrinsics.checkExpression(notBefore, "getNotBefore(...)");
        Date notAfter = x509Certificate.getNotAfter();
        KotlinIntrinsics.checkExpression(notAfter, "getNotAfter(...)");
        String sigAlgName = x509Certificate.getSigAlgName();
        KotlinIntrinsics.checkExpression(sigAlgName, "getSigAlgName(...)");
        int version = x509Certificate.getVersion();
        // BigInteger.toString(16) gives lowercase hex with no leading zeros and a leading minus
        // sign for a negative serial; example: serial 255 gives "ff".
        String string = x509Certificate.getSerialNumber().toString(16);
        KotlinIntrinsics.checkExpression(string, "toString(...)");
        return new CertificateInfo(strFormatDistinguishedName, strFormatDistinguishedName2, notBefore, notAfter, sigAlgName, version, string, z && SupportedAlgorithms.supportedDigests.contains(strCertificateDigestHex), new CertificateFingerprints(certificateDigestHex(x509Certificate, "MD5"), strCertificateDigestHex, certificateDigestHex(x509Certificate, "SHA-256")));
    }

    /**
     * Returns size - 1, so an empty list gives -1 and callers must check before indexing.
     */
    public static int lastIndex(List list) {
        KotlinIntrinsics.checkParameter(list, "<this>");
        return list.size() - 1;
    }

    /**
     * Subclasses supply these five abstract methods; none of the static members in this class
     * calls them.
     */
    public abstract Object parseActivityResult(Intent intent, int i);

    public abstract boolean canHandle(ActivityResultKey activityResultKey);

    public abstract Intent createIntent(Context context, Object obj);

    public abstract Object resolveResult(ActivityResultKey activityResultKey);

    public abstract ActivityResultContract createContract(Context context, Object obj);

    // Rethrows checked exceptions (e.g. from the key store) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable is thrown as
        // it is; the RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /** rememberLifecycleEffectState for a flow that does not go by the name LifecycleValueHolder. */
    public static final MutableStateFlow rememberLifecycleEffectState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return rememberLifecycleEffectState(LifecycleValueHolder.of(flow), composer);
    }

    /**
     * Same result as singletonListOf: an immutable one-element list.
     */
    public static <T> List<T> listOf(T element) {
        return singletonListOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return singletonListOf(element);
    }

    /**
     * Delegates to clampFloat, so reversed bounds throw and a NaN value passes through.
     */
    public static float coerceIn(float f, float minimumValue, float maximumValue) {
        return clampFloat(f, minimumValue, maximumValue);
    }

    /**
     * Delegates to toBundle, so the same type rules and errors apply.
     */
    public static final Bundle bundleOf(BundlePair... values) {
        return toBundle(values);
    }
}
