/*
 * Builds SlideshowActivity's content as two nested callbacks chosen by kind. Kind 0 wraps a kind-1
 * SlideshowContent with e0.i_2.d and passes it to ScreenFrame.show. Kind 1 passes the activity's
 * AcquisitionViewModel and a stored SlideshowCompleteAction to ScreensKt.SlideshowScreen. Both
 * kinds skip drawing and call composer.U when composer.R returns false.
 */
package app.screens;

import app.state.AcquisitionViewModel;
import app.ui.ScreenFrame;

import org.osservatorionessuno.bugbane.SlideshowActivity;

public final class SlideshowContent implements L2.e_2 {
    public final int kind;
    public final SlideshowActivity activity;

    public SlideshowContent(SlideshowActivity activity_, int i_) {
        kind = i_;
        activity = activity_;
    }

    @Override
    public final Object e(Object p1_, Object p2_) {
        int i_ = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SlideshowActivity activity = this.activity;
        W.s_2 composer = (W.s_2) p1_;
        // Both casts happen before the switch, so every kind needs a W.s_2 and a non-null Integer.
        int intValue = (Integer) p2_;
        switch (i_) {
            case 0:
                {
                    int stable = SlideshowActivity.stable;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // Same structure as MainContent kind 0, but with its own fixed key and a
                        // kind-1 SlideshowContent bound to the same activity.
                        ScreenFrame.show(false, e0.i_2.d(-2089478006, new SlideshowContent(activity, 1), composer), composer, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    int stable = SlideshowActivity.stable;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        AcquisitionViewModel acqVm = (AcquisitionViewModel) activity.viewModel.getValue();
                        // The SlideshowCompleteAction is rebuilt only when the activity instance changes or
                        // nothing is stored yet. acqVm itself is fetched from the view model on
                        // every pass.
                        boolean changedInstance = composer.h(activity);
                        Object rememberedValue = composer.O();
                        if (changedInstance || rememberedValue == W.n_2.a) {
                            // The action is built with the activity and 1, and every later pass
                            // that makes no rebuild reuses the value from composer.O.
                            rememberedValue = new SlideshowCompleteAction(activity, 1);
                            composer.j0(rememberedValue);
                        }
                        ScreensKt.SlideshowScreen(acqVm, (functions.ComposeEffectCallback) rememberedValue, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
