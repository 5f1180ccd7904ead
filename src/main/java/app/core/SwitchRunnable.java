/*
 * A no-argument callback whose a() runs one of several actions chosen by mode on two stored
 * objects, first and second. Each branch casts them to the types it needs, so mode and objects
 * must match at construction. The branches cover updating UI state holders, locating a text
 * handle, walking a hash set, cancelling a connection, searching a composition's slot table and
 * opening a zip entry as a decoding stream. Any Throwable thrown by a branch leaves a() unchanged
 * through sneakyThrow.
 */
package app.core;

import A.B_2;
import A.S_2;
import A.y_2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.zip.Inflater;

public final class SwitchRunnable implements L2.a_2 {
    /**
     * Selects the branch in a(); values outside 0 to 17 reach the default branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;

    public SwitchRunnable(int mode, Object first, Object second) {
        this.mode = mode;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes mode 6, which launches block in scope when a() runs.
     */
    public SwitchRunnable(X2.v_2 scope, L2.c_2 block) {
        this.mode = 6;
        this.first = scope;
        this.second = (D2.i_2) block;
    }

    @Override
    public final Object a() {
        try {
            switch (this.mode) {
                case 0: {
                    W.F_2 readOnlyState = (W.F_2) this.first;
                    S_2 pager = (S_2) this.second;
                    // Pairs the current y_2 value with the pager's IntRange state, and builds a
                    // B_2 from the pager, the current value and that pair.
                    y_2 current = (y_2) readOnlyState.getValue();
                    kotlin.ranges.IntRange stateValue = (kotlin.ranges.IntRange) pager.d.f.getValue();
                    C1.t_2 pair = new C1.t_2(stateValue, current);
                    return new B_2(pager, current, pair);
                }
                case 1: {
                    W0.w_2 newValue = (W0.w_2) this.first;
                    W.a0_2 state = (W.a0_2) this.second;
                    // Writes only when field b differs (as compared by R0.M_2.b) or field c
                    // differs, so an equal value leaves the state untouched.
                    if (!R0.M_2.b(newValue.b, ((W0.w_2) state.getValue()).b) || !kotlin.jvm.internal.Intrinsics.areEqual(newValue.c, ((W0.w_2) state.getValue()).c)) {
                        state.setValue(newValue);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 2:
                    ((kotlin.jvm.internal.Ref.ObjectRef) this.first).element = ((L2.a_2) this.second).a();
                    return kotlin.Unit.INSTANCE;
                case 3: {
                    long packed = q6.k_2.K(((L.e_2) this.first).g0((E0.v_2) ((L2.a_2) this.second).a()));
                    return new d1.j_2(packed);
                }
                case 4: {
                    H.b_2 registry = (H.b_2) this.first;
                    H.g_2 listener = (H.g_2) this.second;
                    ((H.d_2) registry).d.f(listener);
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    Context context = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    String text = textClassification.getText();
                    // The request code is the text's hashCode, or 0 when the text is null.
                    // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // On API 34 and above, the intent is sent with options built from
                    // ActivityOptions.makeBasic, and a CanceledException is only logged. Below 34,
                    // that exception propagates out of a() through the outer catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(H0.f0_2.f(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    X2.v_2 scope = (X2.v_2) this.first;
                    D2.i_2 block = (D2.i_2) this.second;
                    // Launches the wrapped block in the scope with UNDISPATCHED as its start mode.
                    X2.x_2.u(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new P.j0_2((L2.c_2) block, null), 1);
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    // Finds the center of the dragged text handle. j keeps its initial value
                    // unless every lookup below succeeds: the position is known, the text is
                    // non-empty, a handle is active and the field state has a layout. On success,
                    // j packs the clamped x into the high 32 bits and the line's vertical middle
                    // into the low 32 bits.
                    P.f0_2 manager = (P.f0_2) this.first;
                    long size = ((d1.l_2) ((W.a0_2) this.second).getValue()).a;
                    o0.b_2 position = manager.i();
                    long j = 9205357640488583168L;
                    if (position != null) {
                        long positionValue = position.a;
                        R0.g_2 text = manager.l();
                        if (text != null && text.U.length() != 0) {
                            E.X_2 handle = (E.X_2) manager.r.getValue();
                            // A null handle maps to -1, which skips the calculation and leaves j
                            // at its initial value.
                            int i = handle == null ? -1 : P.h0_2.$SwitchMap$E$X_2[handle.ordinal()];
                            if (i != -1) {
                                // Only mapping values 1 to 3 are expected; any other value throws.
                                if (i != 1 && i != 2 && i != 3) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                long selection = manager.m().b;
                                // Values 1 and 2 take the selection start (high 32 bits) and value
                                // 3 takes the end (low 32 bits).
                                int offset = (i == 1 || i == 2) ? (int) (selection >> 32) : (int) (selection & 4294967295L);
                                E.j0_2 fieldState = manager.d;
                                if (fieldState != null) {
                                    E.S0_2 layout = fieldState.d();
                                    if (layout != null) {
                                        E.j0_2 fieldState2 = manager.d;
                                        if (fieldState2 != null) {
                                            R0.g_2 layoutText = fieldState2.a.a;
                                            if (layoutText != null) {
                                                int mapped = manager.b.q(offset);
                                                // The mapped offset is clamped into 0..text length
                                                // before the line lookup.
                                                int clamped = n2.a_2.l(mapped, 0, layoutText.U.length());
                                                float intBitsToFloat = Float.intBitsToFloat((int) (layout.d(positionValue) >> 32));
                                                R0.K_2 layoutResult = layout.a;
                                                R0.o_2 paragraph = layoutResult.b;
                                                int line = paragraph.d(clamped);
                                                float lineStart = layoutResult.d(line);
                                                float lineEnd = layoutResult.e(line);
                                                // Clamps the handle's x into the horizontal span of
                                                // its line, using min and max because start may
                                                // exceed end.
                                                float k = n2.a_2.k(intBitsToFloat, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                // The result is kept when size is zero or the
                                                // clamped x lies within half the width of x. For
                                                // example, width 40, x 100 and line end 80 give a
                                                // gap of 20, which is not above 20, so the result is
                                                // kept.
                                                if (d1.l_2.a(size, 0L) || !(Math.abs(intBitsToFloat - k) > ((int) (size >> 32)) / 2)) {
                                                    float top = paragraph.f(line);
                                                    // The vertical middle is top + (bottom - top) / 2;
                                                    // for example, top 10 and bottom 30 give 20.
                                                    j = ((long) Float.floatToRawIntBits(k) << 32) | (Float.floatToRawIntBits(((paragraph.b(line) - top) / 2) + top) & 4294967295L);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new o0.b_2(j);
                }
                case 8: {
                    // Walks the set's metadata one long at a time; each long holds 8 control
                    // bytes. A byte below 128 marks a full slot, whose element at index group*8 +
                    // slot is passed to consumer.A.
                    l.I_2 set = (l.I_2) this.first;
                    W.y_2 consumer = (W.y_2) this.second;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skip groups whose slots are all empty or deleted.
                            if (((~(word << 7)) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last one
                                // (group == length). For example, with length 3, groups 0 to 2
                                // scan 8 slots each and group 3 scans 7.
                                int count = 8 - ((~(group - length)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((255 & word) < 128) {
                                        consumer.A(elements[(group << 3) + slot]);
                                    }
                                    // Moves on to the next slot's control byte.
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == length) {
                                break;
                            }
                            group++;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 9:
                    prompt.SetPasswordPrompt.skip((Context) this.first, (L2.a_2) this.second);
                    return kotlin.Unit.INSTANCE;
                case 10: {
                    app.acquisition.BytesWithCallback holder = (app.acquisition.BytesWithCallback) this.first;
                    W.a0_2 state = (W.a0_2) this.second;
                    // Overwrites every byte of the holder's array with 0 before the state drops
                    // the holder, so the array no longer carries its contents.
                    kotlin.collections.ArraysKt.fill(holder.bytes, (byte) 0, 0, holder.bytes.length);
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
                case 11: {
                    L2.a_2 callback = (L2.a_2) this.first;
                    ((W.a0_2) this.second).setValue(Boolean.FALSE);
                    callback.a();
                    return kotlin.Unit.INSTANCE;
                }
                case 12: {
                    W.Z0_2 state = (W.a0_2) this.first;
                    adb.AdbManager connection = (adb.AdbManager) this.second;
                    Object value = state.getValue();
                    adb.ConnectionStatus cancelling = adb.ConnectionStatus.Cancelling;
                    // Does nothing if the state already reads Cancelling. Otherwise, under the
                    // connection's lock, only a ConnectedAcquiring state is moved to Cancelling,
                    // while cancelRequested is set in every case.
                    if (value != cancelling) {
                        synchronized (connection) {
                            if (connection.connectionState.getValue() == adb.ConnectionStatus.ConnectedAcquiring) {
                                a3.O_2 connectionState = connection.connectionState;
                                connectionState.k(null, cancelling);
                            }
                            connection.cancelRequested.set(true);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 13: {
                    // Searches the composition's slot table for target and returns the result of
                    // n2.b_2.L at the match, followed by composition.H(). It returns an empty list
                    // when composition.C is false or nothing matches.
                    h0.b_2 compositionData = (h0.b_2) this.first;
                    Object target = this.second;
                    W.s_2 composition = compositionData.T;
                    W.H0_2 slotTable = composition.c;
                    Collection collection = kotlin.collections.CollectionsKt.emptyList();
                    if (composition.C) {
                        h0.g_2 searchResult = null;
                        W.G0_2 slotReader = slotTable.c();
                        try {
                            int next;
                            search:
                            for (int group = 0; group < slotTable.U; group = next) {
                                checkNode:
                                {
                                    // A group that has a node is checked first: it matches when
                                    // the node is target itself or a D0_2 whose field a is target,
                                    // and the match is recorded with a null slot.
                                    if (slotReader.l(group)) {
                                        Object node = slotReader.n(group);
                                        if (node != target) {
                                            W.D0_2 anchorHolder = node instanceof W.D0_2 ? (W.D0_2) node : null;
                                            if ((anchorHolder != null ? anchorHolder.a : null) != target) {
                                                break checkNode;
                                            }
                                        }
                                        searchResult = new h0.g_2(group, null);
                                        break search;
                                    }
                                }
                                int[] groups = slotReader.b;
                                int dataStart = W.J0.c(group, groups);
                                next = group + 1;
                                // The data count is the next group's start, read from
                                // groups[next*5 + 4], or slotReader.e for the last group, minus
                                // this group's start. For example, a start of 10 and a next start
                                // of 14 give 4 slots.
                                int dataCount = (next < slotReader.c ? groups[(next * 5) + 4] : slotReader.e) - dataStart;
                                int slot = 0;
                                while (slot < dataCount) {
                                    Object data = slotReader.h(group, slot);
                                    if (data != target) {
                                        // Data slots match on the same rule as nodes, and a match
                                        // records both group and slot.
                                        W.D0_2 anchorHolder = data instanceof W.D0_2 ? (W.D0_2) data : null;
                                        if ((anchorHolder != null ? anchorHolder.a : null) != target) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    searchResult = new h0.g_2(group, Integer.valueOf(slot));
                                    break search;
                                }
                            }
                        } finally {
                            // Runs whether the scan finishes, breaks on a match or throws.
                            slotReader.c();
                        }
                        if (searchResult != null) {
                            int foundGroup = searchResult.a;
                            Integer foundSlot = searchResult.b;
                            if (composition.C) {
                                // A second reader is opened for the result lookup and passed to
                                // c() in its own finally.
                                W.G0_2 slotReader2 = slotTable.c();
                                try {
                                    collection = n2.b_2.L(slotReader2, foundGroup, foundSlot);
                                } finally {
                                    slotReader2.c();
                                }
                            }
                            collection = kotlin.collections.CollectionsKt.plus(collection, composition.H());
                        }
                    }
                    return collection;
                }
                case 14:
                    ((Z2.i_2) this.first).u(this.second);
                    return kotlin.Unit.INSTANCE;
                case 15: {
                    q.v_2 node = (q.v_2) this.first;
                    G0.L_2 measureScope = (G0.L_2) this.second;
                    // Recomputes node.n0 from i0, using the measure scope's T.c() value, its
                    // layout direction and the scope itself.
                    node.n0 = node.i0.a(measureScope.T.c(), measureScope.getLayoutDirection(), measureScope);
                    return kotlin.Unit.INSTANCE;
                }
                case 16:
                    ((kotlin.jvm.internal.Ref.ObjectRef) this.first).element = G0.f_2.i((q.T_2) this.second, E0.W_2.a);
                    return kotlin.Unit.INSTANCE;
                case 17: {
                    // Opens the named zip entry as a decoding stream. The first entry with that
                    // name in the map U is used, and a missing name throws NoSuchElementException.
                    app.age.AgeFile archive = (app.age.AgeFile) this.first;
                    String name = (String) this.second;
                    z3.z_2 zipFile = archive.channel;
                    LinkedList entries = (LinkedList) zipFile.U.get(name);
                    z3.w_2 entry = entries != null ? (z3.w_2) entries.getFirst() : null;
                    if (entry == null) {
                        throw new NoSuchElementException(name);
                    }
                    // An entry whose b0.V flag is set is refused with z3.n_2.
                    if (entry.b0.V) {
                        throw new z3.n_2(z3.m_2.U, entry);
                    }
                    int method = entry.T;
                    // Method codes 0, 1, 6, 8, 9 and 12 pass this check. Any other code throws
                    // z3.n_2, carrying its z3.B_2 method when known and m_2.V when not.
                    if (method != 0 && method != 1 && method != 6 && method != 8 && method != 9 && method != 12) {
                        z3.B_2 compression = (z3.B_2) z3.B_2.U.get(method);
                        if (compression == null) {
                            throw new z3.n_2(z3.m_2.V, entry);
                        }
                        throw new z3.n_2(compression, entry);
                    }
                    long dataOffset = entry.d0;
                    if (dataOffset == -1L) {
                        // An offset of -1 means it is not yet known; zipFile.c(entry) fills it in
                        // before the bounds check.
                        zipFile.c(entry);
                        dataOffset = entry.d0;
                    }
                    D3.b_2 boundedStream = null;
                    if (dataOffset != -1L) {
                        long compressedSize = entry.getCompressedSize();
                        // Rejects negative values and an end that wraps past Long.MAX_VALUE. For
                        // example, offset Long.MAX_VALUE - 5 with size 10 sums to a negative
                        // number, which is below the offset.
                        if (dataOffset < 0L || compressedSize < 0L || dataOffset + compressedSize < dataOffset) {
                            throw new IllegalArgumentException("Corrupted archive, stream boundaries are out of range");
                        }
                        // Limits reads to the entry's compressed bytes, starting at dataOffset
                        // within zipFile.W.
                        boundedStream = new D3.b_2(dataOffset, compressedSize, zipFile.W, 0);
                    }
                    BufferedInputStream stream = new BufferedInputStream(boundedStream);
                    Map methods = z3.B_2.U;
                    // Dispatches on the ordinal of the z3.B_2 method mapped from the entry's code,
                    // not on the raw code. An ordinal without a case throws z3.n_2.
                    int ordinal = ((z3.B_2) methods.get(entry.T)).ordinal();
                    InputStream result;
                    switch (ordinal) {
                        case 0:
                            result = new z3.y_2(stream);
                            break;
                        case 1:
                            result = new z3.l_2(stream);
                            break;
                        case 6:
                            try {
                                z3.g_2 flags = entry.b0;
                                // Passes the entry's flag fields X and Y to the decoder. An
                                // IllegalArgumentException from it becomes an IOException.
                                result = new z3.c_2(flags.X, flags.Y, stream);
                            } catch (IllegalArgumentException e) {
                                throw new IOException("bad IMPLODE data", e);
                            }
                            break;
                        case 11:
                            result = new B3.b_2(stream);
                            break;
                        case 8: {
                            // true selects raw deflate data with no zlib header or trailer.
                            Inflater inflater = new Inflater(true);
                            ByteArrayInputStream padding = new ByteArrayInputStream(z3.z_2.j0);
                            // The bytes of z3.z_2.j0 are appended after the compressed data before
                            // inflating.
                            SequenceInputStream sequence = new SequenceInputStream(stream, padding);
                            result = new z3.v_2(zipFile, sequence, inflater, inflater);
                            break;
                        }
                        case 9:
                            result = new C3.a_2(stream);
                            break;
                        default:
                            throw new z3.n_2((z3.B_2) methods.get(entry.T), entry);
                    }
                    return result;
                }
                default: {
                    f0.e_2 producer = (f0.e_2) this.first;
                    f0.d_2 consumer = (f0.d_2) this.second;
                    java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                    // Builds a z.S_2 from the producer, an empty map and the consumer.
                    return new z.S_2(producer, emptyMap, consumer);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the branches are rethrown unchanged.
            throw SwitchRunnable.<RuntimeException>sneakyThrow(thrown);
        }
    }

    /**
     * Because of type erasure the cast does nothing at run time, so the original Throwable is
     * thrown as it is, while callers see the declared T as RuntimeException and need no throws
     * clause. It never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
