/*
 * Implements two callbacks over a SlideshowPager, chosen by kind. Kind 0 turns a drag delta into
 * whole-pixel scrolling within the pager's offset bounds; any other kind issues a prefetch
 * request. The scroll path updates the pager's remainder, last delta and direction flags. It then
 * either shifts the current layout in place or adjusts the page fraction and forces a remeasure,
 * and returns the part of the delta it reports as used.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import lang.UnitValue;
import layout.RemeasureHandle;
import lazy.PrefetchScope;
import ranges.Ranges;
import kotlin.math.MathKt;
import runtime.MutableFloatState;
import snapshots.Snapshot;
import snapshotsupport.SnapshotHelpers;
import support.SharedFunctions;

public final class PagerDragFunction implements Function1 {
    public final int kind;
    public final SlideshowPager state;

    public PagerDragFunction(SlideshowPager slideshowPager, int kind) {
        this.kind = kind;
        this.state = slideshowPager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Float delta = (Float) obj;
                    Number original = delta;
                    float floatValue = delta;
                    SlideshowPager pager = this.state;
                    long current = SharedFunctions.currentScrollOffset(pager);
                    // Only whole pixels are applied; the fraction is kept for the next call
                    float accumulated = pager.scrollRemainder + floatValue;
                    // For example, a remainder of 0.3 plus a delta of 0.4 gives 0.7, which rounds
                    // to 1 and keeps -0.3. The remainder is updated even when the delta is too
                    // small to apply.
                    long whole = MathKt.roundToLong(accumulated);
                    pager.scrollRemainder = accumulated - whole;
                    // Deltas below 0.0001 in magnitude skip the scroll entirely and are returned
                    // as given.
                    if (!(Math.abs(floatValue) < 0.0001F)) {
                        long target = current + whole;
                        // For example, current 100, max 120 and whole 30 give a target of 130,
                        // which is clamped to 120, so 20 is consumed.
                        long clamped = Ranges.coerceInLong(target, pager.minScrollOffset, pager.maxScrollOffset);
                        boolean falseValue = false;
                        int wasClamped = target != clamped ? 1 : 0;
                        long consumed = clamped - current;
                        float consumedFloat = consumed;
                        pager.lastScrollDelta = consumedFloat;
                        long abs = Math.abs(consumed);
                        float zero = 0.0F;
                        // The direction flags change only when something was consumed, so a fully
                        // blocked scroll keeps the last direction.
                        if (abs != 0L) {
                            pager.scrolledForward.setValue(consumedFloat > 0.0F);
                            pager.scrolledBackward.setValue(consumedFloat < 0.0F ? true : falseValue);
                        }
                        PagerLayoutInfo layoutInfo = (PagerLayoutInfo) pager.layoutInfoState.getValue();
                        int consumedInt = (int) consumed;
                        int shift = -consumedInt;
                        // Moving by consumed pixels shifts the layout the opposite way; a null
                        // result means the layout cannot be shifted in place.
                        PagerLayoutInfo shifted = layoutInfo.shiftedBy(shift);
                        if (shifted != null) {
                            // An approach layout, when present, must shift as well; if it cannot,
                            // the in-place path is abandoned.
                            PagerLayoutInfo approach = pager.approachLayoutInfo;
                            if (approach != null) {
                                PagerLayoutInfo approachShifted = approach.shiftedBy(shift);
                                if (approachShifted != null) {
                                    pager.approachLayoutInfo = approachShifted;
                                } else {
                                    shifted = null;
                                }
                            }
                        }
                        if (shifted != null) {
                            pager.applyLayout(shifted, pager.lookaheadEnabled, true);
                            pager.measurementInvalidator.setValue(UnitValue.INSTANCE);
                        } else {
                            // The layout could not be shifted in place, so a remeasure is requested
                            PagerScrollPosition position = pager.scrollPosition;
                            SlideshowPager owner = position.pager;
                            MutableFloatState fraction = position.offsetFraction;
                            // The consumed pixels become a page fraction: 54 pixels with a
                            // page-plus-spacing of 108 adds 0.5, and a zero page size adds
                            // nothing.
                            float fractionDelta = owner.pageSizeWithSpacing() != 0 ? (float) consumedInt / owner.pageSizeWithSpacing() : zero;
                            fraction.setFloatValue(fraction.getFloatValue() + fractionDelta);
                            RemeasureHandle remeasurement = (RemeasureHandle) pager.remeasurementState.getValue();
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                        }
                        // When clamping occurred, the consumed amount is reported, so 20 in the
                        // example above; otherwise the original delta is returned even if rounding
                        // applied a slightly different whole number.
                        floatValue = (wasClamped != 0 ? Long.valueOf(consumed) : original).floatValue();
                    }
                    return floatValue;
                }
            default:
                {
                    SlideshowPager pager = this.state;
                    PrefetchScope scope = (PrefetchScope) obj;
                    // Runs the request without recording state reads
                    Snapshot snapshot = SnapshotHelpers.currentSnapshot();
                    Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                    Snapshot previous = SnapshotHelpers.makeCurrentNonObservable(snapshot);
                    try {
                        scope.request(pager.prefetchState);
                    } finally {
                        // The restore runs in finally, so a throwing request still puts the
                        // previous snapshot and read observer back.
                        SnapshotHelpers.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
