/*
 * Lays out the top bar contents as a row, with the tab selector followed by the icon button. The
 * row's measure policy comes from Q.a with w.i_2.g(8) and i0.c_2.d0. The measure policy, local
 * map, composite hash and modifier are written through W.b_2.w under G0.h_2 keys before the
 * children are emitted. composer.p(true) follows the last child.
 */
package app.acquisition.protection;

import G0.C_2;

import T.E1_2;

import W.o0_2;

import w.Q;
import w.S_2;
import w.T_2;

import app.profile.Helpers;

// Top bar row: the tab selector followed by an icon button.
public final class TopBarContent implements L2.f_2 {
    public final int selectedIndex;
    public final L2.c_2 onSelect;
    public final L2.a_2 onIconClick;

    public TopBarContent(int selectedIndex, L2.c_2 onSelect, L2.a_2 onIconClick) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onIconClick = onIconClick;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        T_2 rowScope = (T_2) object;
        W.s_2 composer = (W.s_2) object2;
        int changed = ((Integer) object3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            S_2 rowMeasurePolicy = Q.a(w.i_2.g(8), i0.c_2.d0, composer, 54);
            int compositeHash = Long.hashCode(composer.T);
            o0_2 localMap = composer.l();
            i0.r_2 modifier = i0.a_2.c(composer, i0.o_2.a);
            C_2 nodeFactory = G0.h_2.b;
            composer.c0();
            // composer.S picks composer.k(nodeFactory) or composer.m0(). Either call comes after
            // composer.c0() and before the property writes below.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            W.b_2.w(G0.h_2.e, composer, rowMeasurePolicy);
            W.b_2.w(G0.h_2.d, composer, localMap);
            G0.g_2 setCompositeHash = G0.h_2.f;
            // The composite hash is rebound only when composer.S is true or the value from
            // composer.O() differs from compositeHash. Otherwise the stored hash is left as it is.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeHash))) {
                Helpers.bindAndRun(compositeHash, composer, compositeHash, setCompositeHash);
            }
            W.b_2.w(G0.h_2.c, composer, modifier);
            // Children go between the property writes and composer.p(true). The selector is always
            // enabled here, and the icon button gets onIconClick with topBarIconContent.
            ProtectionComposables.TabSelector(this.selectedIndex, this.onSelect, true, composer, 384, 0);
            E1_2.g(this.onIconClick, null, false, null, ProtectionComposables.topBarIconContent, composer, 196608);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
