/*
 * Provides the label for one tab button, with kind fixed by the constructor used. The TabItem
 * constructor sets kind 0 and renders the item's title as text. The four-argument constructor sets
 * kind 1 and delegates to AcquisitionComponents.IndexedActionContent with the stored action.
 * payload is cast according to kind, so it holds a TabItem when kind is 0 and an action otherwise.
 */
package app.acquisition.protection;

import R0.N_2;

import T.M2_2;
import T.P2;
import T.Q2_2;

import app.acquisition.AcquisitionComponents;

public final class TabButtonLabel implements L2.e_2 {
    public final int kind;
    public final Object payload;
    public final int position;
    public final int selectedPosition;

    public TabButtonLabel(TabItem tabItem, int position, int selectedPosition) {
        this.kind = 0;
        this.payload = tabItem;
        this.position = position;
        this.selectedPosition = selectedPosition;
    }

    public TabButtonLabel(int position, int selectedPosition, L2.a_2 action, int unused) {
        this.kind = 1;
        this.position = position;
        this.selectedPosition = selectedPosition;
        this.payload = action;
    }

    @Override
    public final Object e(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                TabItem tabItem = (TabItem) this.payload;
                W.s_2 composer = (W.s_2) object;
                int changed = ((Integer) object2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The style argument picks V0.k_2.Y when position equals selectedPosition and
                    // V0.k_2.V otherwise. With selectedPosition 1, tab 1 gets Y and tab 0 gets V.
                    M2_2.b(tabItem.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, N_2.a(((P2) composer.j(Q2_2.a)).k, 0L, 0L, this.position == this.selectedPosition ? V0.k_2.Y : V0.k_2.V, null, null, 0L, 0L, null, 16777211), composer, 0, 65534);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                AcquisitionComponents.IndexedActionContent(this.position, this.selectedPosition, W.b_2.z(385), (L2.a_2) this.payload, (W.s_2) object);
                return kotlin.Unit.INSTANCE;
        }
    }
}
