/*
 * Fills an analysis' bottom sheet. W.b_2.e is given an AcquisitionStateLoader with the file and
 * three remembered states for the acquisition, its results and the grouped findings. Each pass
 * draws one lazy row per group.
 */
package app.acquisition;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Kind 8: an analysis' bottom sheet content, its grouped findings as cards, most severe first. */
public final class FindingsSheetContent implements L2.e_2 {
    public final int kind;
    public final File file;
    public final SheetCallbacks callbacks;

    public FindingsSheetContent(int kind, File file, SheetCallbacks callbacks) {
        this.kind = kind;
        this.file = file;
        this.callbacks = callbacks;
    }

    @Override
    public Object e(Object composerArg, Object changed) {
        W.s_2 composer = (W.s_2) composerArg;
        W.a0_2 acquisition = ProtectionDialog.remember(composer, null);
        W.a0_2 results = ProtectionDialog.remember(composer, null);
        W.a0_2 grouped = ProtectionDialog.remember(composer, List.of());
        W.b_2.e(new AcquisitionStateLoader(callbacks.acquisition, file, acquisition, results, grouped, null), composer, file);
        // The groups are copied before sorting, since sorting the initial List.of() value in place
        // throws UnsupportedOperationException; the state's own list is left unchanged.
        List<GroupedScanResult> groups = new ArrayList<>((List<GroupedScanResult>) grouped.getValue());
        groups.sort(new app.apk.SortKeyComparator(3));
        // One interval of groups.size() items is added, each drawn by ListItemLambda from the
        // sorted copy.
        composer.lazyColumn(null, scope -> {
            ((lazy.ListScope) scope).intervals.add(groups.size(), new lazy.ListInterval(null, null, new lambdas.ComposeContent(-1412089143, new ListItemLambda(0, groups), true)));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
