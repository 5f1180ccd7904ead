/*
 * Builds two kinds of content from a single set of generic fields. Kind 1 passes the stored label,
 * action, subtitle, tag and enabled values to ScreenComposablesKt.SettingItem. Kind 0 lays out
 * page navigation. When the flag is true it shows PagedSlides, and when false it emits a column
 * node holding TopActions and PageControls. In both layouts the page number comes from target and
 * the clicks go to a stored LaunchAction. Each callback is rebuilt only when the composer reports
 * a changed input or holds no value yet.
 */
package app.screens;

import A.S_2;

import W.V_2;
import W.Z0_2;
import W.o0_2;

import android.content.Context;

import app.acquisition.protection.ProtectionScreensKt;
import app.acquisition.ScreenComposablesKt;

/**
 * Two layouts share these fields. Kind 1 is a settings row, where label, action, subtitle, tag and
 * enabled hold its values. Kind 0 reuses the same fields for scope, scroll state, context, page
 * target and the isLandscape flag, in that order.
 */
public final class SetupContent implements L2.e_2 {
    public final int kind;
    public final Object label;
    public final Object action;
    public final Object subtitle;
    public final Object tag;
    public final boolean enabled;

    public SetupContent(String label_, L2.c_2 action_, String subtitle_, String tag_, boolean enabled_, int i_) {
        kind = 1;
        label = label_;
        action = action_;
        subtitle = subtitle_;
        tag = tag_;
        enabled = enabled_;
    }

    /**
     * scrollState is declared as A.e_2, but kind 0 casts action to S_2, so the object passed in
     * must also be an S_2 or a ClassCastException is thrown.
     */
    public SetupContent(boolean isLandscape, X2.v_2 scope, A.e_2 scrollState, Context context, Z0_2 target) {
        kind = 0;
        enabled = isLandscape;
        label = scope;
        action = scrollState;
        subtitle = context;
        tag = target;
    }

    @Override
    public final Object e(Object p1_, Object p2_) {
        switch (kind) {
            case 0:
                {
                    X2.v_2 scope = (X2.v_2) label;
                    S_2 scrollState = (S_2) action;
                    Context context = (Context) subtitle;
                    Z0_2 target = (Z0_2) tag;
                    W.s_2 composer = (W.s_2) p1_;
                    int intValue = (Integer) p2_;
                    // Same flag test as the other content classes: bit 0 of the flags, and whether
                    // bits 0 and 1 differ from 2.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        boolean isLandscape = enabled;
                        V_2 empty = W.n_2.a;
                        // A true flag takes the PagedSlides path inside group -1794070638. A false
                        // flag emits the column inside group -1793479220.
                        if (isLandscape) {
                            composer.Z(-1794070638);
                            // target is read on every pass. If it holds 2, PagedSlides receives 2
                            // as its first argument.
                            int slidePeek = ((Number) target.getValue()).intValue();
                            boolean changedInstance = composer.h(scope) | composer.f(scrollState);
                            Object rememberedValue = composer.O();
                            // LaunchAction kind 0 is rebuilt only when composer.h on the scope or
                            // composer.f on the scroll state returns true, or when composer.O
                            // yields the W.n_2.a marker. The other stored callbacks in this method
                            // follow the same pattern.
                            if (changedInstance || rememberedValue == empty) {
                                rememberedValue = new LaunchAction(0, scrollState, scope);
                                composer.j0(rememberedValue);
                            }
                            L2.c_2 onStepAction = (L2.c_2) rememberedValue;
                            boolean changedInstance2 = composer.h(context);
                            Object rememberedValue2 = composer.O();
                            if (changedInstance2 || rememberedValue2 == empty) {
                                // The NavigationAction depends only on the context. It is kind 2
                                // here and kind 3 in the column branch.
                                rememberedValue2 = new NavigationAction(2, context);
                                composer.j0(rememberedValue2);
                            }
                            ProtectionScreensKt.PagedSlides(slidePeek, onStepAction, (L2.a_2) rememberedValue2, composer, 0);
                            composer.p(false);
                        } else {
                            composer.Z(-1793479220);
                            // Column layout node emitted inline
                            w.r_2 measurePolicy = w.p_2.a(w.i_2.c, i0.c_2.f0, composer, 0);
                            // The key hash comes from composer.T through Long.hashCode. It is
                            // written with A1.c_2.r only when composer.S is true or the stored
                            // value differs from it.
                            int keyHash = Long.hashCode(composer.T);
                            o0_2 currentCompositionLocalMap = composer.l();
                            i0.r_2 modifier = i0.a_2.c(composer, i0.o_2.a);
                            G0.i_2.a.getClass();
                            G0.C_2 nodeFactory = G0.h_2.b;
                            composer.c0();
                            // When composer.S is true a node is created with composer.k and the
                            // factory; otherwise composer.m0 is called. The W.b_2.w calls then set
                            // the measure policy, the local map and the modifier, in that order.
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            W.b_2.w(G0.h_2.e, composer, measurePolicy);
                            W.b_2.w(G0.h_2.d, composer, currentCompositionLocalMap);
                            G0.g_2 setKeyHash = G0.h_2.f;
                            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                                A1.c_2.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            W.b_2.w(G0.h_2.c, composer, modifier);
                            boolean changedInstance3 = composer.h(context);
                            Object rememberedValue3 = composer.O();
                            if (changedInstance3 || rememberedValue3 == empty) {
                                rememberedValue3 = new NavigationAction(3, context);
                                composer.j0(rememberedValue3);
                            }
                            ProtectionScreensKt.TopActions((L2.a_2) rememberedValue3, composer, 0);
                            int page = ((Number) target.getValue()).intValue();
                            boolean changedInstance4 = composer.h(scope) | composer.f(scrollState);
                            Object rememberedValue4 = composer.O();
                            if (changedInstance4 || rememberedValue4 == empty) {
                                // This branch stores LaunchAction kind 1, so clicks launch
                                // PagerStepAltCoroutine rather than the PagerStepCoroutine used by
                                // the PagedSlides branch.
                                rememberedValue4 = new LaunchAction(1, scrollState, scope);
                                composer.j0(rememberedValue4);
                            }
                            ProtectionScreensKt.PageControls(page, (L2.c_2) rememberedValue4, false, composer, 0, 4);
                            // composer.p(true) follows the composer.c0 node start, and
                            // composer.p(false) closes group -1793479220. The other branch has
                            // only the group call, because it emits no node here.
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String label_ = (String) label;
                    L2.c_2 action_ = (L2.c_2) action;
                    String subtitle_ = (String) subtitle;
                    String tag_ = (String) tag;
                    W.s_2 composer = (W.s_2) p1_;
                    ((Integer) p2_).getClass();
                    // Kind 1 only casts p2_, which throws NullPointerException on null. It always
                    // passes W.b_2.z(49) as the flags argument, together with the stored enabled
                    // value.
                    int changedFlags = W.b_2.z(49);
                    ScreenComposablesKt.SettingItem(label_, action_, subtitle_, tag_, enabled, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
