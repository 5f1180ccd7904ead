/*
 * Serves two roles chosen by kind, and value means something different in each. Kind 0 draws the
 * indicator for one tab: value indexes the tab positions list, and the drawing goes through
 * D2_2.a. Any other kind renders a button label, passing value to X1.f_2.e0 and styling the text
 * like the non-progress branch of ButtonLabelContent.
 */
package app.acquisition.protection;

import R0.N_2;

import T.A2_2;
import T.C2_2;
import T.D2_2;
import T.M2_2;
import T.P2;
import T.Q;
import T.Q2_2;
import T.T_2;

import W.a1;

import java.util.List;

public final class TabIndicatorContent implements L2.f_2 {
    public final int kind;
    public final int value;

    public TabIndicatorContent(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0:
                List list = (List) object;
                W.s_2 composer = (W.s_2) object2;
                Integer num = (Integer) object3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "tabPositions");
                D2_2 defaults = D2_2.a;
                // value must be a valid index into tabPositions. List.get throws
                // IndexOutOfBoundsException for a value below 0 or at least the list size, for
                // example 3 when there are three tabs.
                A2_2 tabPosition = (A2_2) list.get(this.value);
                C2_2 indicatorOffset = new C2_2(tabPosition);
                i0.r_2 modifierE = androidx.compose.foundation.layout.c_2.e(i0.a_2.a(i0.o_2.a, indicatorOffset), 5);
                float f = 2.5f;
                i0.r_2 modifierQ = X1.f_2.q(modifierE, D.e_2.a(f));
                a1 colorSchemeLocal = T_2.a;
                // Field a of the value read from colorSchemeLocal fills the indicator background,
                // and field b goes to the D2_2.a call itself.
                defaults.a(androidx.compose.foundation.a_2.a(modifierQ, ((Q) composer.j(colorSchemeLocal)).a, D.e_2.a(f)), 0.0f, 3, ((Q) composer.j(colorSchemeLocal)).b, null, composer, 384);
                return kotlin.Unit.INSTANCE;
            default:
                w.T_2 rowScope = (w.T_2) object;
                W.s_2 composer2 = (W.s_2) object2;
                int changed = ((Integer) object3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer2.R(changed & 1, (changed & 17) != 16)) {
                    M2_2.b(X1.f_2.e0(this.value, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, N_2.a(((P2) composer2.j(Q2_2.a)).j, 0L, 0L, V0.k_2.W, null, null, 0L, 0L, null, 16777211), composer2, 0, 65534);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
