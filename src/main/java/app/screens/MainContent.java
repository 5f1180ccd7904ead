/*
 * Builds MainActivity's content as two nested callbacks chosen by kind. Kind 0 wraps a kind-1
 * MainContent with e0.i_2.d and passes it to ScreenFrame.show. Kind 1 reads the view model's state
 * and the cleaner status. If the status reports both running and done, it shows
 * ConfigurableLayoutScreen. Otherwise it emits a layout and runs a stored SlideshowLauncher tied
 * to the current state and activity.
 */
package app.screens;

import W.Z0_2;
import W.a0_2;

import app.state.AcquisitionCleaner;
import app.state.AcquisitionViewModel;
import app.state.CleanerState;
import app.ui.ScreenFrame;

import org.osservatorionessuno.bugbane.MainActivity;

public final class MainContent implements L2.e_2 {
    public final int kind;
    public final MainActivity activity;

    public MainContent(MainActivity activity_, int i_) {
        kind = i_;
        activity = activity_;
    }

    @Override
    public final Object e(Object p1_, Object p2_) {
        int i_ = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (i_) {
            case 0:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    int stable = MainActivity.stable;
                    // composer.R gets bit 0 of the flags and whether the low two bits differ from
                    // 2. Flags 2 give (0, false) and flags 3 give (1, true). When it returns
                    // false, only composer.U runs and nothing is shown.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        ScreenFrame.show(false, e0.i_2.d(-989793248, new MainContent(activity, 1), composer), composer, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    kotlin.Lazy viewModelLazy = activity.viewModel;
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    int stable = MainActivity.stable;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // The state comes from the view model and the status from the static
                        // AcquisitionCleaner.statusFlow, both through n2.a_2.n. The getClass call
                        // on cleaner throws NullPointerException if the view model has no cleaner.
                        a0_2 rememberLifecycleEffectState = n2.a_2.n(((AcquisitionViewModel) viewModelLazy.getValue()).state, composer);
                        ((AcquisitionViewModel) viewModelLazy.getValue()).cleaner.getClass();
                        Z0_2 rememberLifecycleEffectState2 = n2.a_2.n(AcquisitionCleaner.statusFlow, composer);
                        // Both flags must be true. A status that is only running or only done
                        // falls through to the else branch.
                        if (((CleanerState) rememberLifecycleEffectState2.getValue()).running && ((CleanerState) rememberLifecycleEffectState2.getValue()).done) {
                            composer.Z(-1979818259);
                            ScreensKt.ConfigurableLayoutScreen(0, composer);
                            composer.p(false);
                        } else {
                            // Opens the slideshow again whenever the page state changes
                            composer.Z(-1979743797);
                            w.l_2.a(androidx.compose.foundation.layout.c_2.c, composer, 6);
                            Object value = rememberLifecycleEffectState.getValue();
                            // A new SlideshowLauncher is created and stored with composer.j0 only
                            // in two cases: composer.f on the state or composer.h on the activity
                            // returns true, or composer.O yields the W.n_2.a marker. Otherwise the
                            // value from composer.O is reused.
                            boolean changedInstance = composer.f(rememberLifecycleEffectState) | composer.h(activity);
                            Object rememberedValue = composer.O();
                            if (changedInstance || rememberedValue == W.n_2.a) {
                                rememberedValue = new SlideshowLauncher(rememberLifecycleEffectState, activity, null);
                                composer.j0(rememberedValue);
                            }
                            // The launcher is passed to W.b_2.e together with the state's current
                            // value.
                            W.b_2.e((L2.e_2) rememberedValue, composer, value);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
