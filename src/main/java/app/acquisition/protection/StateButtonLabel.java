/*
 * Renders the inner content of buttons and two cards, picked by selector, all reading one a0_2
 * state. Selectors 0, 1, 6, 7 and 8 show a z1_2.b indicator while the state holds true and a
 * string resource otherwise. Selector 2 shows an icon, a label and the size of a Set. Selectors 4
 * and 5 choose their label from a ScanCancelState or a SlideshowState. Selector 3 and the default
 * lay out a card body through the composer: c0, then k with a factory or m0, then W.b_2.w and
 * bindAndRun calls, then the children, closed by p(true).
 */
package app.acquisition.protection;

import app.acquisition.ScanState;
import app.acquisition.ScreenComposablesKt;
import app.state.SlideshowState;
import app.profile.Helpers;
import app.scan.ScanCancelState;
import app.ui.StateGetter;

import G0.C_2;

import R0.N_2;

import T.E1_2;
import T.M2_2;
import T.P2;
import T.Q;
import T.Q2_2;
import T.p0_2;
import T.z1_2;

import W.a0_2;
import W.a1;
import W.o0_2;

import java.util.Set;

import org.osservatorionessuno.bugbane.beta.R;

import w.M_2;
import w.T_2;

/**
 * Button labels that follow a state (a spinner while busy, the selection's count, the scan's or
 * the connection's stage) and one card; {@code selector} picks which one is drawn.
 */
public final class StateButtonLabel implements L2.f_2 {
    public final int selector;
    public final a0_2 state;

    /**
     * State's value type must fit the selector. It must be a Boolean for 0, 1, 6, 7 and 8, a Set
     * for 2, and a SlideshowState for 5. Case 3 casts it to ScanState, and case 4 compares it
     * without a cast. The default only hands it to a StateGetter.
     */
    public StateButtonLabel(int selector, a0_2 state) {
        this.selector = selector;
        this.state = state;
    }

    /**
     * Input must be a W.s_2 and mask a non-null Integer, or the cast or unboxing throws. Receiver
     * is a T_2 except in case 3 and default, where it is a w.s_2. Always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object d(Object receiver, Object input, Object mask) {
        // The locals shadow the fields. Modifier is the base i0.o_2.a value that every case
        // passes, with a number, to c_2.l, c_2.p, c_2.e, c_2.c or b_2.g.
        int selector = this.selector;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        i0.o_2 modifier = i0.o_2.a;
        a0_2 state = this.state;
        switch (selector) {
            case 0: {
                T_2 scope = (T_2) receiver;
                W.s_2 composer = (W.s_2) input;
                int changed = (Integer) mask;
                // checkNotNullParameter throws when the receiver is null, naming it with this
                // string; beyond that check, the receiver is never used.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The test is mask & 17 against 16, not the & 3 used by the two-argument lambdas.
                // For example, mask 16 gives false, while 0, 1 or 17 give true. When R returns
                // false, only U is called.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    if ((Boolean) state.getValue()) {
                        // Each branch is bracketed by Z with its own integer key and a closing
                        // p(false), so the indicator branch and the text branch sit under
                        // different keys.
                        composer.Z(-158010143);
                        // In this case the indicator gets c_2.l(modifier, 20), the color p0.p_2.c
                        // and flags 438, 24. The text buttons use 16 with 390, 26.
                        z1_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 20), p0.p_2.c, 2, 0L, 0, composer, 438, 24);
                        composer.p(false);
                    } else {
                        composer.Z(-157862769);
                        // The label style is the j entry of the composer.j(Q2_2.a) lookup, passed
                        // through N_2.a with V0.k_2.W as its fourth argument. Cases 4 and 5 build
                        // their style the same way.
                        M2_2.b(X1.f_2.e0(R.string.set_password_set_button, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, N_2.a(((P2) composer.j(Q2_2.a)).j, 0L, 0L, V0.k_2.W, null, null, 0L, 0L, null, 16777211), composer, 0, 65534);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                T_2 scope = (T_2) receiver;
                W.s_2 composer = (W.s_2) input;
                int changed = (Integer) mask;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    if ((Boolean) state.getValue()) {
                        composer.Z(1815776891);
                        // Same true/false pattern as case 0, but with c_2.l(modifier, 16) and no
                        // style override on the text.
                        z1_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else {
                        composer.Z(1815907153);
                        M2_2.b(X1.f_2.e0(R.string.acquisition_unlock_button, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                T_2 scope = (T_2) receiver;
                W.s_2 composer = (W.s_2) input;
                int changed = (Integer) mask;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Emits the icon from l2.a_2.A, then a w.c_2.a element with c_2.p(modifier,
                    // 8), then the delete label and the count text as two separate M2_2.b calls.
                    p0_2.b(l2.a_2.A(), null, null, 0L, composer, 48, 12);
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                    M2_2.b(X1.f_2.e0(R.string.analysis_delete, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    // The state is cast to Set, and its size is passed to Helpers.concatWrapped
                    // between " (" and ")". An empty set passes 0, and a non-Set value throws
                    // ClassCastException.
                    M2_2.b(Helpers.concatWrapped(" (", ((Set) state.getValue()).size(), ")"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                w.s_2 scope = (w.s_2) receiver;
                W.s_2 composer = (W.s_2) input;
                int changed = (Integer) mask;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Pads the base modifier by 16 and builds the measure policy from w.i_2.g(8),
                    // alignment i0.c_2.g0 and flag 54. The default case builds its policy from
                    // w.i_2.c, i0.c_2.f0 and 0.
                    i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                    i0.h_2 alignment = i0.c_2.g0;
                    w.r_2 measurePolicy = w.p_2.a(w.i_2.g(8), alignment, composer, 54);
                    // Long.hashCode folds the composer's T field to (int)(T ^ (T >>> 32)). For
                    // example, T = 2^32 + 5 gives 1 ^ 5 = 4. The result is compared with O() and
                    // passed twice to bindAndRun.
                    int hash = Long.hashCode(composer.T);
                    o0_2 localMap = composer.l();
                    i0.r_2 composedModifier = i0.a_2.c(composer, paddedModifier);
                    // getClass here only makes G0.i_2.a throw if it is null, before the factory is
                    // read.
                    G0.i_2.a.getClass();
                    C_2 factory = G0.h_2.b;
                    // c0 is paired with the p(true) at the end of this case, so the indicator and
                    // label emitted below fall between the two. S picks whether k receives the
                    // factory or m0 is called.
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    // The measure policy, local map and composed modifier go through W.b_2.w with
                    // keys h_2.e, h_2.d and h_2.c. The hash takes the separate bindAndRun path
                    // with h_2.f.
                    W.b_2.w(G0.h_2.e, composer, measurePolicy);
                    W.b_2.w(G0.h_2.d, composer, localMap);
                    G0.g_2 updateBlock = G0.h_2.f;
                    // BindAndRun is skipped only when S is false and kotlin.jvm.internal.Intrinsics.areEqual accepts O() against
                    // hash.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                        Helpers.bindAndRun(hash, composer, hash, updateBlock);
                    }
                    W.b_2.w(G0.h_2.c, composer, composedModifier);
                    // Unlike the indicators inside the buttons, this call passes a null modifier
                    // and zero values, with only the composer and flags 0, 31 set.
                    z1_2.b(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    String label;
                    // Only ScanState.SCANNING selects the analysis text. Every other value, null
                    // included, shows the export text, and a non-ScanState value throws
                    // ClassCastException.
                    if (((ScanState) state.getValue()) == ScanState.SCANNING) {
                        composer.Z(-208769809);
                        label = X1.f_2.e0(R.string.analysis_in_progress, composer);
                        composer.p(false);
                    } else {
                        composer.Z(-208616111);
                        label = X1.f_2.e0(R.string.export_in_progress, composer);
                        composer.p(false);
                    }
                    M2_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((P2) composer.j(Q2_2.a)).j, composer, 0, 65534);
                    // p(true) closes the region opened by c0 above, while each label branch closed
                    // its own Z with p(false).
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                T_2 scope = (T_2) receiver;
                W.s_2 composer = (W.s_2) input;
                int changed = (Integer) mask;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    p0_2.b(a.a_2.B(), null, androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, composer, 432, 8);
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                    String label;
                    // The comparison is by reference with no cast, so null or a value of another
                    // type falls to the plain cancel label.
                    if (state.getValue() == ScanCancelState.Cancelling) {
                        composer.Z(1184616181);
                        label = X1.f_2.e0(R.string.scan_cancelling_button, composer);
                        composer.p(false);
                    } else {
                        composer.Z(1184732121);
                        label = X1.f_2.e0(R.string.scan_cancel_button, composer);
                        composer.p(false);
                    }
                    M2_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, N_2.a(((P2) composer.j(Q2_2.a)).j, 0L, 0L, V0.k_2.W, null, null, 0L, 0L, null, 16777211), composer, 0, 65534);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                T_2 scope = (T_2) receiver;
                W.s_2 composer = (W.s_2) input;
                int changed = (Integer) mask;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    p0_2.b(v3.d_2.Z(), null, androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, composer, 432, 8);
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                    String label;
                    // The switch is on the raw ordinal, so reordering SlideshowState constants
                    // changes the label shown. Ordinals 10 and 13 share the pairing label and key
                    // 1222103503, and 12 and 15 each have their own. Every other ordinal, 11 and
                    // 14 included, gets the permissions label, and a null value throws
                    // NullPointerException.
                    switch (((SlideshowState) state.getValue()).ordinal()) {
                        case 10:
                            composer.Z(1222103503);
                            label = X1.f_2.e0(R.string.button_working_adb_pairing, composer);
                            composer.p(false);
                            break;
                        case 12:
                            composer.Z(1222099621);
                            label = X1.f_2.e0(R.string.home_scan_button, composer);
                            composer.p(false);
                            break;
                        case 13:
                            composer.Z(1222103503);
                            label = X1.f_2.e0(R.string.button_working_adb_pairing, composer);
                            composer.p(false);
                            break;
                        case 15:
                            composer.Z(1222096457);
                            label = X1.f_2.e0(R.string.home_scanning_button, composer);
                            composer.p(false);
                            break;
                        default:
                            composer.Z(1222107340);
                            label = X1.f_2.e0(R.string.home_permissions_button, composer);
                            composer.p(false);
                            break;
                    }
                    M2_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, N_2.a(((P2) composer.j(Q2_2.a)).j, 0L, 0L, V0.k_2.W, null, null, 0L, 0L, null, 16777211), composer, 0, 65534);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                T_2 scope = (T_2) receiver;
                W.s_2 composer = (W.s_2) input;
                int changed = (Integer) mask;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Identical to case 1 apart from the bracket keys and the
                    // settings_change_password_confirm label.
                    if ((Boolean) state.getValue()) {
                        composer.Z(1745290102);
                        z1_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else {
                        composer.Z(1745293287);
                        M2_2.b(X1.f_2.e0(R.string.settings_change_password_confirm, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                T_2 scope = (T_2) receiver;
                W.s_2 composer = (W.s_2) input;
                int changed = (Integer) mask;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Identical to case 6 apart from the keys and the settings_add_password label.
                    if ((Boolean) state.getValue()) {
                        composer.Z(1017125381);
                        z1_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else {
                        composer.Z(1017128555);
                        M2_2.b(X1.f_2.e0(R.string.settings_add_password, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                T_2 scope = (T_2) receiver;
                W.s_2 composer = (W.s_2) input;
                int changed = (Integer) mask;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Identical to case 6 apart from the keys and the
                    // settings_protection_confirm_remove label.
                    if ((Boolean) state.getValue()) {
                        composer.Z(643026588);
                        z1_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else {
                        composer.Z(643029775);
                        M2_2.b(X1.f_2.e0(R.string.settings_protection_confirm_remove, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                w.s_2 scope = (w.s_2) receiver;
                W.s_2 composer = (W.s_2) input;
                int changed = (Integer) mask;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // The card body pads by 20 and then emits three children in order: a button, a
                    // w.c_2.a element with c_2.e(modifier, 8), and the description text.
                    i0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 20);
                    w.r_2 measurePolicy = w.p_2.a(w.i_2.c, i0.c_2.f0, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    o0_2 localMap = composer.l();
                    i0.r_2 composedModifier = i0.a_2.c(composer, paddedModifier);
                    G0.i_2.a.getClass();
                    C_2 factory = G0.h_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    W.b_2.w(G0.h_2.e, composer, measurePolicy);
                    W.b_2.w(G0.h_2.d, composer, localMap);
                    G0.g_2 updateBlock = G0.h_2.f;
                    // Same check and call as in case 3, using this case's hash and the h_2.f
                    // block.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                        Helpers.bindAndRun(hash, composer, hash, updateBlock);
                    }
                    W.b_2.w(G0.h_2.c, composer, composedModifier);
                    // The button callback is a StateGetter tagged 24, built and stored with j0
                    // only when O returns W.n_2.a; otherwise the stored object is cast to L2.a_2.
                    Object existing = composer.O();
                    if (existing == W.n_2.a) {
                        existing = new StateGetter(24, state);
                        composer.j0(existing);
                    }
                    L2.a_2 callback = (L2.a_2) existing;
                    i0.r_2 fill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    M_2 colorScheme = T.B_2.a;
                    a1 localKey = T.T_2.a;
                    // Colors come from T.B_2.a, fed the a and b entries of the Q read through
                    // T.T_2.a. The content lambda is ScreenComposablesKt.maxLevel, and the
                    // modifier is c_2.c(modifier, 1.0f).
                    E1_2.b(callback, fill, false, null, T.B_2.a(((Q) composer.j(localKey)).a, ((Q) composer.j(localKey)).b, composer, 12), null, null, null, ScreenComposablesKt.maxLevel, composer, 805306422, 492);
                    w.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    String description = X1.f_2.e0(R.string.settings_change_password_desc, composer);
                    N_2 textStyle = ((P2) composer.j(Q2_2.a)).l;
                    // The text color is p0.p_2.b applied to 0.6f and the q entry of the same Q
                    // lookup. The style is the l entry of the Q2_2.a lookup rather than the j
                    // entry used elsewhere.
                    M2_2.b(description, null, p0.p_2.b(0.6f, ((Q) composer.j(localKey)).q), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 65530);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
