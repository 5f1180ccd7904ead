package app.acquisition;

import material.ItemSource;

/**
 * Click handler for one scan row. While scanState holds true, a click toggles the scan in the
 * selection. Otherwise the scan is published to summaryState and a coroutine is launched on scope.
 */
public final class ScanResultHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final coroutines.ConfigSink scope;
    public final runtime.MutableStateFlow scanState;
    public final runtime.MutableStateFlow running;
    public final runtime.MutableStateFlow summaryState;
    public final ItemSource action;

    public ScanResultHandler(coroutines.ConfigSink sink, runtime.MutableStateFlow state1, runtime.MutableStateFlow state2, runtime.MutableStateFlow state3, ItemSource src, int i) {
        this.kind = i;
        this.scope = sink;
        this.scanState = state1;
        this.running = state2;
        this.summaryState = state3;
        this.action = src;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                ScanSummary scan = (ScanSummary) obj;
                intrinsics.KotlinIntrinsics.checkNotNullParameter(scan, "scan");
                // scanState must hold a non-null Boolean, because unboxing null throws.
                if ((Boolean) scanState.getValue()) {
                    ScreenComposablesKt.toggleSelection(running, scanState, scan);
                } else {
                    // Set before the launch, so the chosen scan is already in summaryState when
                    // the coroutine is started.
                    summaryState.setValue(scan);
                    ShowSheetCoroutine trigger = new ShowSheetCoroutine(action, null);
                    coroutines.Builders.launch(scope, null, null, trigger, 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same as kind 0.
            default: {
                ScanSummary scan2 = (ScanSummary) obj;
                intrinsics.KotlinIntrinsics.checkNotNullParameter(scan2, "scan");
                if ((Boolean) scanState.getValue()) {
                    ScreenComposablesKt.toggleSelection(running, scanState, scan2);
                } else {
                    summaryState.setValue(scan2);
                    ShowSheetCoroutine trigger = new ShowSheetCoroutine(action, null);
                    coroutines.Builders.launch(scope, null, null, trigger, 3);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
