/*
 * Serves three callbacks for a text field's selection UI, chosen by mode. Mode 0 returns a
 * FieldDisposer for the delegate, and mode 1 shows the toolbar. Any other mode computes a
 * rectangle around the current selection and maps it into the coordinates of the given layout
 * node. Horizontally the rectangle spans the two handle x positions; vertically it runs from the
 * higher cursor top to the lower handle plus 25 density-scaled units. It falls back to
 * ColorRange.ZERO when the field state is missing or its layout is stale.
 */
package app.ui;

import app.selection.FocusState;

import kotlin.Unit;

import errors.Errors;

import kotlin.KotlinNothingValueException;

import kotlin.jvm.functions.Function1;

import geometry.ColorRange;

import input.PayloadMapping;

import keyinput.KeyUtils;

import layout.LayoutTools;
import layout.TextLayoutNode;

import textlayout.Ranges;

public final class SelectionHandleFunction implements Function1 {
    /**
     * Values other than 0 and 1 select the bounds computation, which expects a TextLayoutNode
     * argument.
     */
    public final int mode;
    public final FocusState textDelegate;

    public SelectionHandleFunction(FocusState textDelegate, int mode) {
        this.mode = mode;
        this.textDelegate = textDelegate;
    }

    @Override
    public final Object invoke(Object param) {
        int mode = this.mode;
        FocusState textDelegate = this.textDelegate;
        switch (mode) {
            case 0: {
                // The argument is not used in modes 0 and 1.
                return new FieldDisposer(0, textDelegate);
            }
            case 1: {
                textDelegate.showToolbar();
                return Unit.INSTANCE;
            }
            default: {
                TextLayoutNode childCoordinates = (TextLayoutNode) param;
                FieldState direction = textDelegate.state;
                ColorRange originCoordinates = ColorRange.ZERO;
                ColorRange contentRect;
                if (direction != null) {
                    // A stale layout is treated like a missing state, so no rectangle is built
                    // from outdated positions.
                    if (direction.layoutStale) {
                        direction = null;
                    }
                    if (direction != null) {
                        PayloadMapping offsetMapping = textDelegate.offsetMapping;
                        long selection = textDelegate.currentValue().selection;
                        int rangeBase = Ranges.defaultIndex;
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32, and both are converted to transformed offsets before the layout is
                        // queried. For example, a high part of 3 and a low part of 7 give original
                        // offsets 3 and 7.
                        int startOffset = offsetMapping.originalToTransformed((int) (selection >> 32));
                        int endOffset = textDelegate.offsetMapping.originalToTransformed((int) (textDelegate.currentValue().selection & 0xffffffffL));
                        FieldState startState = textDelegate.state;
                        long endHandle = 0L;
                        TextLayoutNode startCoordinates;
                        long startHandle;
                        // Each handle position falls back to 0, meaning both coordinates are zero,
                        // when the state has no attached coordinates.
                        if (startState != null && (startCoordinates = startState.attachedCoordinates()) != null) {
                            startHandle = startCoordinates.toRoot(textDelegate.handlePosition(true));
                        } else {
                            startHandle = 0L;
                        }
                        FieldState endState = textDelegate.state;
                        if (endState != null) {
                            TextLayoutNode endCoordinates = endState.attachedCoordinates();
                            if (endCoordinates != null) {
                                endHandle = endCoordinates.toRoot(textDelegate.handlePosition(false));
                            }
                        }
                        // offsets are packed as x in the high and y in the low 32 bits
                        FieldState startTopState = textDelegate.state;
                        TextLayoutNode startTopCoordinates;
                        float startTop;
                        if (startTopState != null && (startTopCoordinates = startTopState.attachedCoordinates()) != null) {
                            TextLayoutHolder currentOffset = direction.layoutResult();
                            float f = currentOffset != null ? currentOffset.layout.cursorRect(startOffset).top : 0.0F;
                            long zeroBits = Float.floatToRawIntBits(0.0F);
                            // Only the y value matters: the cursor top is packed as y with x zero,
                            // mapped to the root, and the low 32 bits of the result are read back
                            // as the root y.
                            startTop = Float.intBitsToFloat((int) (startTopCoordinates.toRoot(Float.floatToRawIntBits(f)
                                    & 0xffffffffL | zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        FieldState endTopState = textDelegate.state;
                        TextLayoutNode endTopCoordinates;
                        float endTop;
                        if (endTopState != null && (endTopCoordinates = endTopState.attachedCoordinates()) != null) {
                            TextLayoutHolder currentOffset = direction.layoutResult();
                            float f = currentOffset != null ? currentOffset.layout.cursorRect(endOffset).top : 0.0F;
                            // Does the same mapping for the end cursor's top.
                            endTop = Float.intBitsToFloat((int) (endTopCoordinates.toRoot((long) Float.floatToRawIntBits(0.0F)
                                    << 32 | Float.floatToRawIntBits(f) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            endTop = 0.0F;
                        }
                        int startXBits = (int) (startHandle >> 32);
                        float startHandleX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endHandle >> 32);
                        // The left and right edges are the smaller and larger handle x, so a
                        // reversed selection gives the same rectangle.
                        float startX = Math.min(startHandleX, Float.intBitsToFloat(endXBits));
                        float endX = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        // The top comes from the cursor-rect tops, while the bottom comes from the
                        // handle positions' y values.
                        float startY = Math.min(startTop, endTop);
                        float endY = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                        // Extends the bottom 25 density-scaled units below the lower handle; for
                        // example, at density 2 with endY 100 the bottom is 150.
                        float bottom = direction.textRenderer.metrics.density() * 25 + endY;
                        contentRect = new ColorRange(startX, startY, endX, bottom);
                    } else {
                        contentRect = originCoordinates;
                    }
                } else {
                    contentRect = originCoordinates;
                }
                FieldState it = textDelegate.state;
                TextLayoutNode visibleBounds;
                if (it != null) {
                    visibleBounds = it.attachedCoordinates();
                } else {
                    visibleBounds = null;
                }
                // Missing coordinates fail here even when the rectangle already fell back to ZERO
                // above.
                if (visibleBounds == null) {
                    Errors.fail("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                // If either node is detached, ZERO is returned instead of the mapped rectangle.
                if (visibleBounds.isAttached() && childCoordinates.isAttached()) {
                    long topLeft = contentRect.topLeft();
                    // The rectangle's top-left is converted from the field's root into the child's
                    // coordinate space, and its size is kept.
                    originCoordinates = KeyUtils.rectOf(childCoordinates.positionOf(LayoutTools.rootOf(visibleBounds), topLeft), contentRect.size());
                }
                return originCoordinates;
            }
        }
    }
}
