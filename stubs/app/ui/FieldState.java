// Stands in for Compose's LegacyTextFieldState: the state a core text field keeps between compositions.
package app.ui;

public class FieldState {
    public boolean layoutStale;
    public layout.TextLayoutNode coordinates;
    public TextLayoutHolder layoutHolder;
    public TextDelegate textRenderer;

    public layout.TextLayoutNode attachedCoordinates() {
        return coordinates != null && coordinates.isAttached() ? coordinates : null;
    }

    public TextLayoutHolder layoutResult() {
        return layoutHolder;
    }

    public final runtime.MutableValue showCursorHandle = runtime.ComposeRuntime.mutableStateOf(false);
    public final runtime.MutableValue showStartHandle = runtime.ComposeRuntime.mutableStateOf(false);
    public final runtime.MutableValue showEndHandle = runtime.ComposeRuntime.mutableStateOf(false);
    public final runtime.MutableValue toolbarRequested = runtime.ComposeRuntime.mutableStateOf(false);
    public final runtime.MutableValue handle = runtime.ComposeRuntime.mutableStateOf(ScanState.None);
    public final runtime.MutableValue focused = runtime.ComposeRuntime.mutableStateOf(false);
    public input.InputSession inputSession;

    public ScanState handleState() {
        return (ScanState) handle.getValue();
    }

    public boolean hasFocus() {
        return (Boolean) focused.getValue();
    }

    /** The attached coordinates under the name measure.TextLayoutNode, or null. */
    public measure.TextLayoutNode layoutNode() {
        layout.TextLayoutNode attached = attachedCoordinates();
        return attached == null ? null : new measure.TextLayoutNode(attached.view);
    }

    public TextLayoutHolder textLayout() {
        return layoutResult();
    }

    public final runtime.MutableValue selectionPreviewRange = runtime.ComposeRuntime.mutableStateOf(new textmodel.OffsetMapping(0L));
    public final runtime.MutableValue deletionPreviewRange = runtime.ComposeRuntime.mutableStateOf(new textmodel.OffsetMapping(0L));
    public final graphics.PaintHolder highlightPaint = new graphics.PaintHolder();
    public long highlightColor;
    public ActionRunner actionRunner;

    public TextLayoutHolder getLayoutHolder() {
        return layoutHolder;
    }

    public PayloadHolder processor;
}
