/*
 * Reads inProgress each time it renders the content for a row scope, composer and changed flags,
 * so a change of that state switches the branch on the next call.
 */
package app.acquisition.protection;

import R0.N_2;

import T.M2_2;
import T.P2;
import T.Q2_2;
import T.z1_2;

import W.a0_2;

import w.T_2;

// Protect button label: a progress spinner while protection runs, otherwise the text.
public final class ButtonLabelContent implements L2.f_2 {
    public final int labelRes;
    public final a0_2 inProgress;

    public ButtonLabelContent(int labelRes, a0_2 inProgress) {
        this.labelRes = labelRes;
        this.inProgress = inProgress;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        T_2 rowScope = (T_2) object;
        W.s_2 composer = (W.s_2) object2;
        int changed = ((Integer) object3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // This check masks with 17 where the text button contents use 3: changed = 16 gives false
        // and leads to composer.U(), while changed = 17 gives true.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            if (((Boolean) this.inProgress.getValue()).booleanValue()) {
                // Each branch opens with its own constant passed to composer.Z and ends with
                // composer.p(false); keep these paired when editing either branch.
                composer.Z(-1244465070);
                i0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.l(i0.o_2.a, 20);
                z1_2.b(sizeModifier, p0.p_2.c, 2, 0L, 0, composer, 438, 24);
                composer.p(false);
            } else {
                composer.Z(-1244326624);
                M2_2.b(X1.f_2.e0(this.labelRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, N_2.a(((P2) composer.j(Q2_2.a)).j, 0L, 0L, V0.k_2.W, null, null, 0L, 0L, null, 16777211), composer, 0, 65534);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
