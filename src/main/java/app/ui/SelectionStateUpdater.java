/*
 * Runs when a text field's layout coordinates arrive: it stores them on the field state and on its
 * layout result, then refreshes handle and toolbar visibility and reports layout to the input
 * session. In selection mode the toolbar shows only when it was requested and the window is
 * focused. Start and end handles show when their offsets lie within the text bounds, and the
 * cursor handle shows only for a collapsed selection. In cursor mode only the cursor handle is
 * updated. The platform receives the layout only when a focused, active session exists and the
 * inner and outer coordinates are present and attached.
 */
package app.ui;

import app.compose.support.ComposeUtils;

import app.selection.FocusState;

import bounds.Log2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import geometry.ColorRange;

import input.EditResult;
import input.InputSession;
import input.PayloadMapping;

import layout.TextLayoutNode;

import platform.WindowState;
import platform.WindowStateImpl;

import runtime.MutableValue;

import kotlin.jvm.internal.Intrinsics;

import textlayout.LayoutPair;
import textlayout.Ranges;

public final class SelectionStateUpdater implements Function1 {
    public final FieldState state;
    public final boolean enabled;
    public final WindowState focusState;
    public final FocusState textDelegate;
    public final EditResult value;
    public final PayloadMapping offsetMapping;

    public SelectionStateUpdater(FieldState state, boolean enabled, WindowState focusState,
                                 FocusState textDelegate, EditResult value, PayloadMapping offsetMapping) {
        this.state = state;
        this.enabled = enabled;
        this.focusState = focusState;
        this.textDelegate = textDelegate;
        this.value = value;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object layoutCoordinates) {
        FieldState state = this.state;
        MutableValue cursorHandleVisible = state.showCursorHandle;
        TextLayoutNode layoutCoordinates1 = (TextLayoutNode) layoutCoordinates;
        this.state.coordinates = layoutCoordinates1;
        TextLayoutHolder recallLayoutResult;
        // The layout result keeps the same coordinates as its innerCoordinates, which the session
        // update below reads back.
        if ((recallLayoutResult = this.state.layoutResult()) != null) {
            recallLayoutResult.innerCoordinates = layoutCoordinates1;
        }
        // Everything below runs only when enabled is set. Otherwise the coordinates are only
        // stored.
        if (this.enabled) {
            ScanState handleState = this.state.handleState();
            ScanState selectionValue = ScanState.Selection;
            if (handleState == selectionValue) {
                if ((Boolean) this.state.toolbarRequested.getValue() && (Boolean) ((WindowStateImpl) this.focusState).focusedState.getValue()) {
                    this.textDelegate.showToolbar();
                } else {
                    this.textDelegate.hideToolbar();
                }
                boolean value = ComposeUtils.isOffsetWithinTextBounds(this.textDelegate, true);
                this.state.showStartHandle.setValue(value);
                boolean endVisible = ComposeUtils.isOffsetWithinTextBounds(this.textDelegate, false);
                this.state.showEndHandle.setValue(endVisible);
                // The cursor handle is visible in selection mode only when start equals end, as in
                // a selection of 4..4.
                Boolean value1 = Ranges.isCollapsed(this.value.selection);
                cursorHandleVisible.setValue(value1);
            } else {
                handleState = this.state.handleState();
                ScanState index = ScanState.Cursor;
                // Any handle state other than Selection or Cursor leaves all handle flags
                // unchanged.
                if (handleState == index) {
                    Boolean value = ComposeUtils.isOffsetWithinTextBounds(this.textDelegate, true);
                    cursorHandleVisible.setValue(value);
                }
            }
            // The focused rect is reported on every enabled call, before and regardless of the
            // session checks that follow.
            FieldHelpers.notifyFocusedRect(this.state, this.value, this.offsetMapping);
            FieldState state1 = this.state;
            if ((recallLayoutResult = state1.layoutResult()) != null) {
                InputSession inputSession;
                if ((inputSession = this.state.inputSession) != null) {
                    boolean hasFocus = this.state.hasFocus();
                    // Without focus, the platform gets no layout update even if a session exists.
                    if (hasFocus) {
                        TextLayoutNode innerCoordinates;
                        if ((innerCoordinates = recallLayoutResult.innerCoordinates) != null) {
                            boolean coordinatesAttached = innerCoordinates.isAttached();
                            if (coordinatesAttached) {
                                TextLayoutNode outerCoordinates = recallLayoutResult.outerCoordinates;
                                if (outerCoordinates != null) {
                                    LayoutPair layout = recallLayoutResult.layout;
                                    // This lookup is built around the inner coordinates and passed
                                    // to the platform along with the two bounds below.
                                    DeleteAcquisitionCoroutine positionLookup = new DeleteAcquisitionCoroutine(1, innerCoordinates);
                                    // innerBounds are the inner coordinates' bounds in root space;
                                    // queryRange is the outer node's bounds as seen from the inner
                                    // node.
                                    ColorRange innerBounds = Log2.rootBounds(innerCoordinates);
                                    ColorRange queryRange = innerCoordinates.boundsOf(outerCoordinates, false);
                                    // only the session that is still the active one receives the layout
                                    boolean isActive = Intrinsics.areEqual((InputSession) inputSession.service.currentSession.get(), inputSession);
                                    if (isActive) {
                                        inputSession.platformService.updateLayout(this.value, this.offsetMapping, layout, positionLookup, innerBounds, queryRange);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
