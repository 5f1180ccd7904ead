/*
 * Supplies one content callback per kind: 29 numbered kinds plus a default branch, each taking a
 * composer and an Integer of flags. Most kinds pass the flag bits to composer.R. If it returns
 * true they draw one item: a whole screen, ScreenFrame.show with a prepared lambda, a text from a
 * string resource through M2_2.b, or an icon with a label through p0_2.b. If it returns false they
 * call composer.U. Kinds 12, 13, 14 and 27 skip that test and always call their screen with
 * W.b_2.z(1). Kind 22 draws nothing.
 */
package app.screens;

import R0.N_2;

import T.M2_2;
import T.P2;
import T.Q;
import T.Q2_2;
import T.T_2;
import T.p0_2;

import app.acquisition.protection.ProtectionScreensKt;
import app.acquisition.ScreenComposablesKt;
import app.ui.ScreenFrame;

import org.osservatorionessuno.bugbane.beta.R;

public final class ScreenContent implements L2.e_2 {
    /**
     * Set once in the constructor. Values 0 to 28 select a case, and any other value, including a
     * negative one, takes the default branch.
     */
    public final int kind;

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    /**
     * Only the second argument is stored, so new ScreenContent(5, 2) behaves exactly like new
     * ScreenContent(2).
     */
    public ScreenContent(int i, int kind) {
        this.kind = kind;
    }

    /**
     * p1_ must be a W.s_2 and p2_ an Integer. Any other type throws ClassCastException, and a null
     * p2_ throws NullPointerException on unboxing. Every path returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object e(Object p1_, Object p2_) {
        switch (kind) {
            case 0:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    // composer.R gets bit 0 of the flags and whether bits 0 and 1 differ from 2.
                    // Flags 0 give (0, true), flags 2 give (0, false) and flags 3 give (1, true).
                    // The same test guards every kind except 12, 13, 14 and 27.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // The screen is called with 0 as its own flags argument, unlike the
                        // unchecked kinds, which pass W.b_2.z(1).
                        ScreensKt.AboutScreen(0, composer);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // The body shown here is ScreensKt.screenLambda0, not anything in this
                        // class. Case 9 does the same with screenLambda12.
                        ScreenFrame.show(false, ScreensKt.screenLambda0, composer, 48);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // The text is looked up with X1.f_2.e0 from a resource id. Every plain
                        // text kind uses this same M2_2.b call with default arguments and the
                        // trailing 0 and 131070; only kind 21 differs.
                        M2_2.b(X1.f_2.e0(R.string.settings_about, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // Kinds 3, 7 and 11 are identical: the v3.a_2.r() value, the fixed string
                        // "Back" and 48 as the flags argument.
                        p0_2.b(v3.a_2.r(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        M2_2.b(X1.f_2.e0(R.string.acquisition_details_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // Unlike kinds 3, 7 and 11, the label here comes from the R.string.back
                        // resource and the flags argument is 0.
                        p0_2.b(v3.a_2.r(), X1.f_2.e0(R.string.back, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // Same pattern as kind 4, but with the analysis_details_title string
                        // instead of acquisition_details_title.
                        M2_2.b(X1.f_2.e0(R.string.analysis_details_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        p0_2.b(v3.a_2.r(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // Same screen as kind 13, but here it is guarded by composer.R and
                        // receives 0 rather than W.b_2.z(1).
                        ScreensKt.InfoScreen(0, composer);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        ScreenFrame.show(false, ScreensKt.screenLambda12, composer, 48);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        M2_2.b(X1.f_2.e0(R.string.main_nav_settings, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        p0_2.b(v3.a_2.r(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    ((Integer) p2_).getClass();
                    // This kind has no composer.R test. p2_ is only cast, and getClass throws
                    // NullPointerException if it is null. The flags argument is always W.b_2.z(1),
                    // whatever p2_ holds, and the break leads to the shared return at the end.
                    ScreensKt.ConfigurableLayoutScreen(W.b_2.z(1), composer);
                    break;
                }
            case 13:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    ((Integer) p2_).getClass();
                    // Same unchecked pattern as kind 12, this time reaching InfoScreen. Kind 8 is
                    // the guarded form of the same call.
                    ScreensKt.InfoScreen(W.b_2.z(1), composer);
                    break;
                }
            case 14:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    ((Integer) p2_).getClass();
                    // Same unchecked pattern as kind 12. Kinds 17 and 19 call ProtectionScreen
                    // with 0 behind the composer.R test.
                    ProtectionScreensKt.ProtectionScreen(W.b_2.z(1), composer);
                    break;
                }
            case 15:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // Kinds 15 and 16 show the identity-lost title and message respectively,
                        // and differ only in the string id.
                        M2_2.b(X1.f_2.e0(R.string.acquisition_identity_lost_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        M2_2.b(X1.f_2.e0(R.string.acquisition_identity_lost_message, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // Kinds 17 and 19 have identical bodies, as do kinds 18 and 20.
                        ProtectionScreensKt.ProtectionScreen(0, composer);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // The icon value here comes from y0.c_2.C() instead of v3.a_2.r(), and the
                        // label is the main_nav_settings string.
                        p0_2.b(y0.c_2.C(), X1.f_2.e0(R.string.main_nav_settings, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        ProtectionScreensKt.ProtectionScreen(0, composer);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        p0_2.b(y0.c_2.C(), X1.f_2.e0(R.string.main_nav_settings, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // This is the only text kind that fills more arguments. The second
                        // argument is a modifier from androidx.compose.foundation.layout.b_2.h
                        // with 6 and 2. The third is field b of the value read with T_2.a, and the
                        // style is field o of the value read with Q2_2.a. Its trailing flags, 48
                        // and 65528, also differ from the 0 and 131070 used by the other text
                        // kinds.
                        String label = X1.f_2.e0(R.string.beta_label, composer);
                        i0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(i0.o_2.a, 6, 2);
                        N_2 textStyle = ((P2) composer.j(Q2_2.a)).o;
                        M2_2.b(label, modifier, ((Q) composer.j(T_2.a)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 65528);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    // Kind 22 produces no content. A true result from composer.R does nothing, and
                    // a false result only calls composer.U.
                    if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // Kinds 23 to 26 show the set_password field label, the confirm label, and
                        // the skip_tee title and message, in that order.
                        M2_2.b(X1.f_2.e0(R.string.set_password_field_label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        M2_2.b(X1.f_2.e0(R.string.set_password_confirm_label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        M2_2.b(X1.f_2.e0(R.string.set_password_skip_tee_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        M2_2.b(X1.f_2.e0(R.string.set_password_skip_tee_message, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 27:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    ((Integer) p2_).getClass();
                    // Same unchecked pattern as kind 12, this time reaching
                    // ScreenComposablesKt.SettingsScreen.
                    ScreenComposablesKt.SettingsScreen(W.b_2.z(1), composer);
                    break;
                }
            case 28:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // Kind 28 shows the unlock-password title, and the default branch shows
                        // the wrong-password text.
                        M2_2.b(X1.f_2.e0(R.string.acquisition_unlock_password_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Reached by kind 29 and by any value outside 0 to 28, so an unexpected kind shows the
            // wrong-password text rather than throwing.
            default:
                {
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        M2_2.b(X1.f_2.e0(R.string.acquisition_unlock_password_wrong, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        // Only kinds 12, 13, 14 and 27 break out of the switch and reach this line; every other
        // kind returns inside its own case.
        return kotlin.Unit.INSTANCE;
    }
}
