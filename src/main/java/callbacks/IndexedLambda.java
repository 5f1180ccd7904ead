package callbacks;

import acquisition.AcquisitionDetailsKt;

import androidx.compose.foundation.pager.PagerKt;

import java.io.File;

/**
 * Scaffold bodies. Kind 2: the acquisition details of a folder. Kind 3: the home pager, one page
 * per tab (app.home.HomePage, then the acquisitions list).
 */
public final class IndexedLambda implements L2.f_2 {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object padding, Object composer, Object flags) {
        W.s_2 c = (W.s_2) composer;
        int changed = (Integer) flags;
        if (!c.R(changed & 1, (changed & 17) != 16)) {
            c.U();
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 2 is taken as the pager, so target must then be an A.S_2.
        if (kind == 2) {
            // target must be a File for kind 2.
            AcquisitionDetailsKt.AcquisitionDetails((File) target, c, 0);
        } else {
            PagerKt.HorizontalPager((A.S_2) target, androidx.compose.foundation.layout.c_2.c, new PageLambda(), c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The home's pages: 0 the scan page, 1 the acquisitions list. */
    static final class PageLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object page, Object composer, Object flags) {
            // Only page 1 is the list; every other index, 0 included, shows the home page.
            if ((Integer) page == 1) {
                app.acquisition.AcquisitionsListKt.AcquisitionsList((W.s_2) composer, 0);
            } else {
                app.home.HomePage.show((W.s_2) composer);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
