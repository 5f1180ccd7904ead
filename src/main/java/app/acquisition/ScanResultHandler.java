/*
 * Handles a tap on a ScanSummary row in one of two ways. It either changes the selection through
 * ScreenComposablesKt.toggleSelection, which receives both selectedState and selectingState, or it
 * publishes the scan and launches a sheet coroutine. The scan is stored before the launch, so the
 * coroutine runs after summaryState already holds it.
 */
package app.acquisition;

import material.ItemSource;

/**
 * Click handler for one scan row. While selectingState holds true, a click toggles the scan in the
 * selection. Otherwise the scan is published to summaryState and a coroutine is launched on scope.
 */
public final class ScanResultHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final coroutines.ConfigSink scope;
    public final runtime.MutableStateFlow selectingState;
    public final runtime.MutableStateFlow selectedState;
    public final runtime.MutableStateFlow summaryState;
    public final ItemSource sheet;

    public ScanResultHandler(coroutines.ConfigSink scope, runtime.MutableStateFlow selectingState, runtime.MutableStateFlow selectedState, runtime.MutableStateFlow summaryState, ItemSource sheet, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.selectingState = selectingState;
        this.selectedState = selectedState;
        this.summaryState = summaryState;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                ScanSummary scan = (ScanSummary) obj;
                // A null scan throws here, before any state is read or changed.
                intrinsics.KotlinIntrinsics.checkNotNullParameter(scan, "scan");
                // selectingState must hold a non-null Boolean, because unboxing null throws.
                if ((Boolean) selectingState.getValue()) {
                    ScreenComposablesKt.toggleSelection(selectedState, selectingState, scan);
                } else {
                    // Written before the launch, so the sheet shown by the coroutine finds the new
                    // summary.
                    summaryState.setValue(scan);
                    // The coroutine gets the sheet source and a null continuation; it is launched
                    // on scope and a() does not wait for it.
                    ShowSheetCoroutine trigger = new ShowSheetCoroutine(sheet, null);
                    coroutines.Builders.launch(scope, null, null, trigger, 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same as kind 0.
            default: {
                ScanSummary scan2 = (ScanSummary) obj;
                intrinsics.KotlinIntrinsics.checkNotNullParameter(scan2, "scan");
                if ((Boolean) selectingState.getValue()) {
                    ScreenComposablesKt.toggleSelection(selectedState, selectingState, scan2);
                } else {
                    summaryState.setValue(scan2);
                    ShowSheetCoroutine trigger = new ShowSheetCoroutine(sheet, null);
                    coroutines.Builders.launch(scope, null, null, trigger, 3);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
