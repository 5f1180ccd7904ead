/*
 * Routes a single-argument callback to one of nine branches by an integer kind, and every branch
 * works on the two MutableStateFlow fields captured at construction. Some kinds feed scan results
 * into screen state, some store a string and clear a flag, one updates a counter, and one returns
 * a disposal effect. What each flow holds depends on the kind, and the branches cast its values
 * without checks.
 */
package app.acquisition;

import effects.DisposeEffect;
import lazy.LazyFactory;
import runtime.DisposableEffectScope;
import runtime.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScanStateCallback implements L2.c_2 {
    /**
     * Picks the branch, so callers must pair each kind with flows whose values have the types that
     * branch reads and writes.
     */
    public final int kind;
    public final MutableStateFlow state;
    public final MutableStateFlow state2;

    public ScanStateCallback(MutableStateFlow mutableStateFlow, MutableStateFlow mutableStateFlow2, int i) {
        this.kind = i;
        this.state = mutableStateFlow;
        this.state2 = mutableStateFlow2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) p0;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // Kind 0 runs inside DisposableEffect and returns a DisposeEffect of kind 5 over
                // both flows as its result.
                return new DisposeEffect(5, this.state, this.state2);
            case 1:
                ScanResult scanResult = (ScanResult) p0;
                Intrinsics.checkNotNullParameter(scanResult, "scan");
                // Kinds 1 and 3 hand each scan, together with both flows, to
                // AcquisitionScreen.onScanResult.
                AcquisitionScreen.onScanResult(this.state, this.state2, scanResult);
                break;
            case 2:
                ScanResult scanResult2 = (ScanResult) p0;
                Intrinsics.checkNotNullParameter(scanResult2, "scan");
                MutableStateFlow mutableStateFlow = this.state;
                // Kinds 2 and 4 act only when hasScanStarted returns false for the first flow.
                // They then set that flow to TRUE and store this scan's grouped findings in the
                // second flow.
                if (!AcquisitionScreen.hasScanStarted(mutableStateFlow)) {
                    mutableStateFlow.setValue(Boolean.TRUE);
                    this.state2.setValue(LazyFactory.toGroupedFindings(scanResult2));
                }
                return Unit.INSTANCE;
            case 3:
                ScanResult scanResult3 = (ScanResult) p0;
                Intrinsics.checkNotNullParameter(scanResult3, "scan");
                AcquisitionScreen.onScanResult(this.state, this.state2, scanResult3);
                break;
            case 4:
                ScanResult scanResult4 = (ScanResult) p0;
                Intrinsics.checkNotNullParameter(scanResult4, "scan");
                MutableStateFlow mutableStateFlow3 = this.state;
                if (!AcquisitionScreen.hasScanStarted(mutableStateFlow3)) {
                    mutableStateFlow3.setValue(Boolean.TRUE);
                    this.state2.setValue(LazyFactory.toGroupedFindings(scanResult4));
                }
                return Unit.INSTANCE;
            case 5:
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "it");
                // Kinds 5 and 7 and the default branch store the string in the first flow and set
                // the second flow to FALSE.
                this.state.setValue(str);
                this.state2.setValue(Boolean.FALSE);
                break;
            case 6:
                boolean booleanValue = ((Boolean) p0).booleanValue();
                // Kind 6 always clears the first flow to null.
                this.state.setValue(null);
                if (booleanValue) {
                    MutableStateFlow mutableStateFlow4 = this.state2;
                    // Only a true argument bumps the counter, for example from 2 to 3, and the
                    // second flow must hold a non-null Number.
                    mutableStateFlow4.setValue(Integer.valueOf(((Number) mutableStateFlow4.getValue()).intValue() + 1));
                }
                return Unit.INSTANCE;
            case 7:
                String str2 = (String) p0;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                this.state2.setValue(Boolean.FALSE);
                break;
            default:
                String str3 = (String) p0;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                this.state2.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object p0) {
        return invoke(p0);
    }
}
