package app.acquisition;

import app.acquisition.protection.TabButtonLabel;
import app.acquisition.protection.TabItem;

import org.osservatorionessuno.bugbane.beta.R;

/** The home's page tabs: one per pager page, the scan page first, then the acquisitions list. */
public final class AcquisitionComponents {
    /** The tabs' titles, in page order. */
    public static final int[] tabTitles = {R.string.home_tab_scan, R.string.home_tab_acquisitions};

    private AcquisitionComponents() {
    }

    /** The tab of page position, its title marked when it is selectedPosition; onClick selects it. */
    public static void IndexedActionContent(int position, int selectedPosition, int changed, L2.a_2 onClick, W.s_2 composer) {
        // A position outside 0..1 throws ArrayIndexOutOfBoundsException.
        TabButtonLabel title = new TabButtonLabel(new TabItem(X1.f_2.e0(tabTitles[position], composer), null), position, selectedPosition);
        T.E1_2.k(onClick, null, true, null, null, null, (L2.f_2) (scope, c, flags) -> title.e(c, flags), composer, 0, 0);
    }
}
