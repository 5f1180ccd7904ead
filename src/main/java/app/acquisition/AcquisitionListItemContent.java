/*
 * Renders the row at a given index of a shared list of ScanSummary objects. The row's own analysis
 * is captured so that tap and long press each report it to their callbacks. It shows a checkbox
 * only in selection mode, ticked when the set of selected analyses holds the analysis. Its label
 * is the start time, formatted with the given DateFormat, followed by the level.
 */
package app.acquisition;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * One row of the analyses list: when it started and its level, with a checkbox in selection mode;
 * a tap runs onClick and a long press onLongClick with the row's analysis.
 */
public final class AcquisitionListItemContent implements L2.g_2 {
    public final List items;
    public final Set selected;
    public final boolean selectionMode;
    public final ScanState mode;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final DateFormat dateFormat;

    public AcquisitionListItemContent(List items, Set selected, boolean selectionMode, ScanState mode, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, DateFormat dateFormat) {
        this.items = items;
        this.selected = selected;
        this.selectionMode = selectionMode;
        this.mode = mode;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.dateFormat = dateFormat;
    }

    @Override
    public Object i(Object scope, Object index, Object composerArg, Object changed) {
        W.s_2 composer = (W.s_2) composerArg;
        // The index arrives boxed, so it is unboxed before indexing items.
        ScanSummary scan = (ScanSummary) items.get(((Number) index).intValue());
        androidx.compose.foundation.ClickableKt.combinedClickable(composer, (L2.a_2) () -> onClick.invoke(scan), (L2.a_2) () -> onLongClick.invoke(scan), () -> {
            if (selectionMode) {
                // The checkbox passes no change handler, so it only reflects selection; toggling
                // goes through the click callbacks.
                androidx.compose.material3.CheckboxKt.Checkbox(selected.contains(scan), null, composer);
            }
            ScreenComposablesKt.text(dateFormat.format(Date.from(scan.started)) + " " + scan.level, composer);
        });
        // Unit is returned so the call fits the lambda interface.
        return kotlin.Unit.INSTANCE;
    }
}
