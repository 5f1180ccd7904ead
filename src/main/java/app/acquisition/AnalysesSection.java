/*
 * Drives the acquisition screen's analyses from remembered states: selecting and selected hold the
 * selection, shown the analysis whose sheet is open, confirm the delete dialog, and size a value
 * passed to that dialog's content. Taps go through ScanResultHandler and long presses through the
 * lambda below, and both are handed to the list drawn by Helpers.display. The delete dialog is
 * drawn only while confirm is true, and the sheet only while shown is set and the sheet source is
 * visible.
 */
package app.acquisition;

import java.io.File;
import java.util.Set;

import material.ItemSource;

/**
 * The acquisition screen's analyses: the list, where a tap opens an analysis' grouped findings in a
 * bottom sheet and a long press selects it; while selecting, a tap toggles, and the delete button
 * asks, then removes the selected analyses' files.
 */
public final class AnalysesSection {
    private AnalysesSection() {
    }

    public static void show(File folder, W.a0_2 running, W.a0_2 analyses, X2.v_2 scope, W.s_2 composer) {
        W.a0_2 selecting = ProtectionDialog.remember(composer, Boolean.FALSE);
        W.a0_2 selected = ProtectionDialog.remember(composer, Set.of());
        W.a0_2 shown = ProtectionDialog.remember(composer, null);
        W.a0_2 confirm = ProtectionDialog.remember(composer, Boolean.FALSE);
        W.a0_2 size = ProtectionDialog.remember(composer, 0L);
        Object remembered = composer.O();
        if (remembered == W.n_2.a) {
            remembered = new ItemSource();
            composer.j0(remembered);
        }
        ItemSource sheet = (ItemSource) remembered;
        boolean selectionMode = (Boolean) selecting.getValue();
        Set current = (Set) selected.getValue();
        if (selectionMode) {
            T.E1_2.g(new ToggleStateAction(selecting, selected, 0), null, true, null, new AcquisitionComposables(12), composer, 0);
            // Delete is enabled only while at least one analysis is selected, and pressing it only
            // opens the confirm dialog.
            T.E1_2.b((L2.a_2) () -> {
                confirm.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, !current.isEmpty(), null, null, null, null, null, e0.i_2.d(1404137401, new app.acquisition.protection.StateButtonLabel(2, selected), composer), composer, 0, 0);
        }
        ScanResultHandler click = new ScanResultHandler(scope, selecting, selected, shown, sheet, 0);
        L2.c_2 longClick = scan -> {
            selecting.setValue(Boolean.TRUE);
            ScreenComposablesKt.toggleSelection(selected, selecting, (ScanSummary) scan);
            return kotlin.Unit.INSTANCE;
        };
        Helpers.display(folder, (java.util.List) analyses.getValue(), java.text.DateFormat.getDateTimeInstance(), (ScanState) running.getValue(), selectionMode, current,
                click::invoke, longClick, null, i0.o_2.a, composer, 0);
        if ((Boolean) confirm.getValue()) {
            composer.dialog(() -> {
                composer.run(new AcquisitionComposables(4), null);
                new DialogContent(confirm, selected, analyses, size, selecting, scope, folder).e(composer, 0);
                T.E1_2.k((L2.a_2) () -> {
                    // Cancel and dismiss only clear confirm, so the selection stays as it was.
                    confirm.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, ScreenComposablesKt.primaryResetContent, composer, 0, 0);
            }, () -> confirm.setValue(Boolean.FALSE));
        }
        ScanSummary summary = (ScanSummary) shown.getValue();
        // Dismissing hides the sheet but leaves shown set; the sheet shows again only once the
        // sheet source is made visible.
        if (summary != null && (Boolean) sheet.getVisible().getValue()) {
            // The screen height is read in dp from the configuration and passed to the sheet
            // content.
            float height = composer.activity.getResources().getConfiguration().screenHeightDp;
            composer.dialog(() -> {
                composer.run(new AcquisitionComposables(3), null);
                new ModalSheetContent(height, summary.file, new SheetCallbacks(folder)).d(layout.ColumnScope.INSTANCE, composer, 0);
            }, () -> sheet.getVisible().setValue(false));
        }
    }
}
