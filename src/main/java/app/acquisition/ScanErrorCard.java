/*
 * Builds one of two card bodies that report a scan problem for a list of files. Mode 0 lays out a
 * row holding the failure message, which fills the remaining width, and a button whose click
 * action is a remembered DismissScanProgress. Any other mode shows only the low-space message
 * across the full width. Both turn the list into one string with joinToString, using a remembered
 * StepDisplayName as the transform for each item.
 */
package app.acquisition;

import T.E1_2;
import T.M2_2;
import T.P2;
import T.Q2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import org.osservatorionessuno.bugbane.beta.R;

public final class ScanErrorCard implements L2.f_2 {
    public final int mode;
    /**
     * Items are joined in list order; an empty list gives an empty string as the message's format
     * argument.
     */
    public final List files;

    public ScanErrorCard(int i, List list) {
        this.mode = i;
        this.files = list;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                W.s_2 composer = (W.s_2) obj2;
                int intValue = (Integer) obj3;
                // The three-argument body ignores its first argument, and bits 0 and 4 of the
                // flags decide whether it may skip.
                if (!composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.U();
                } else {
                    float f = 16;
                    // Full-width row padded by 16 on its leading side only; the mask 14 leaves the
                    // other three padding values at their defaults.
                    i0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(i0.o_2.a, 1.0f), f, 0.0f, 0.0f, 0.0f, 14);
                    w.S_2 rowPolicy = w.Q.a(w.i_2.a, i0.c_2.d0, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    W.o0_2 localMap = composer.l();
                    i0.r_2 modifier = i0.a_2.c(composer, rowModifier);
                    G0.i_2.a.getClass();
                    G0.C_2 factory = G0.h_2.b;
                    // c0 opens the row's node and the p(true) after the button closes it; the
                    // message and button are laid out inside it.
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    W.b_2.w(G0.h_2.e, composer, rowPolicy);
                    W.b_2.w(G0.h_2.d, composer, localMap);
                    G0.g_2 setHash = G0.h_2.f;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hashCode)) {
                        A1.c_2.r(hashCode, composer, hashCode, setHash);
                    }
                    W.b_2.w(G0.h_2.c, composer, modifier);
                    Object cachedTransform = composer.O();
                    W.V_2 empty = W.n_2.a;
                    // The transform and the click action share the empty sentinel and are built
                    // once, with no keys, then reused on every later composition.
                    if (cachedTransform == empty) {
                        cachedTransform = new StepDisplayName(16);
                        composer.j0(cachedTransform);
                    }
                    // The files list, with ", " and the cached transform, goes through joinToString.
                    // The result fills the message's only format argument.
                    String message = X1.f_2.f0(R.string.scan_acquisition_failed_message, new Object[]{kotlin.collections.CollectionsKt.joinToString(this.files, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) cachedTransform)}, composer);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the message take all the width the button
                    // leaves, so the button keeps its own size.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    i0.r_2 textModifier = androidx.compose.foundation.layout.b_2.i(layoutWeightElement, 0.0f, f, 1);
                    long j = ((T.Q) composer.j(T.T_2.a)).z;
                    M2_2.b(message, textModifier, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((P2) composer.j(Q2_2.a)).k, composer, 0, 65528);
                    Object cachedClick = composer.O();
                    if (cachedClick == empty) {
                        cachedClick = new DismissScanProgress(11);
                        composer.j0(cachedClick);
                    }
                    E1_2.g((L2.a_2) cachedClick, null, false, null, StateUtils.failedCardButton, composer, 196614);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                W.s_2 composer2 = (W.s_2) obj2;
                int intValue2 = (Integer) obj3;
                if (!composer2.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    composer2.U();
                } else {
                    Object cachedTransform2 = composer2.O();
                    if (cachedTransform2 == W.n_2.a) {
                        cachedTransform2 = new StepDisplayName(17);
                        composer2.j0(cachedTransform2);
                    }
                    // Same joining as mode 0, but with StepDisplayName variant 17, remembered in
                    // this body's own slot.
                    String message2 = X1.f_2.f0(R.string.scan_acquisition_low_space_message, new Object[]{kotlin.collections.CollectionsKt.joinToString(this.files, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) cachedTransform2)}, composer2);
                    i0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.c(i0.o_2.a, 1.0f);
                    float f = 16;
                    long j2 = ((T.Q) composer2.j(T.T_2.a)).z;
                    // Padding of 16 on every side around the full-width text.
                    M2_2.b(message2, androidx.compose.foundation.layout.b_2.g(fillModifier, f), j2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((P2) composer2.j(Q2_2.a)).k, composer2, 48, 65528);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
