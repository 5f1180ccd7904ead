/*
 * Populates a lazy column with one header item followed by one item per entry in items. Each item
 * is rendered by AcquisitionListItemContent with the shared selection set, selection mode,
 * ScanState, click handlers and date format.
 */
package app.acquisition;

import java.text.DateFormat;
import java.util.List;
import java.util.Set;

public final class ScanListBuilder implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final Set selected;
    public final boolean selectionMode;
    public final ScanState mode;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final DateFormat dateFormat;

    public ScanListBuilder(List items, Set selected, boolean selectionMode, ScanState mode, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, DateFormat dateFormat) {
        this.items = items;
        this.selected = selected;
        this.selectionMode = selectionMode;
        this.mode = mode;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object invoke(final Object arg1) {
        lazy.ListScope listScope = (lazy.ListScope) arg1;
        intrinsics.KotlinIntrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        app.tasks.SlotTable intervals = listScope.intervals;
        lazy.ListInterval header = new lazy.ListInterval(null, new shell.dump.ValueMapper(4), new lambdas.ComposeContent(-857469575, new lazy.HeaderItem(), true));
        // The header is added first, so it sits at index 0 ahead of every scan row.
        intervals.add(1, header);
        lazy.ListInterval list = new lazy.ListInterval(null, new ListItemGetter(0, this.items), new lambdas.ComposeContent(802480018, new AcquisitionListItemContent(this.items, this.selected, this.selectionMode, this.mode, this.onClick, this.onLongClick, this.dateFormat), true));
        // The count is taken from items.size() at build time; an empty list still shows the header
        // by itself.
        intervals.add(this.items.size(), list);
        return kotlin.Unit.INSTANCE;
    }
}
