/*
 * Composable content lambdas for one file, with the branch fixed by caseIndex. Case 0 wraps a
 * case-1 instance in AppTheme, cases 1, 2 and 3 draw ProtectedFileScreen for the file, and any
 * other index draws AcquisitionDetails.
 */
package app.screens;

import acquisition.AcquisitionDetailsKt;

import java.io.File;

import theme.ThemeKt;

public final class FileViewerContent implements L2.e_2 {
    public final int caseIndex;
    public final File file;

    public FileViewerContent(File file, int i) {
        this.caseIndex = i;
        this.file = file;
    }

    /**
     * The middle int is not stored; only i2 selects the branch.
     */
    public FileViewerContent(File file, int i, int i2) {
        this.caseIndex = i2;
        this.file = file;
    }

    @Override // L2.e_2
    public final Object e(Object obj, Object obj2) {
        int i = this.caseIndex;
        File file = this.file;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                W.s_2 composer = (W.s_2) obj;
                int flags = ((Number) obj2).intValue();
                // The low two flag bits feed composer.R. When it returns false the body is skipped
                // and composer.U is called instead.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Case 0 nests a new case-1 instance, so the theme wraps the same file's
                    // screen.
                    ThemeKt.AppTheme(false, e0.i_2.d(-180948310, new FileViewerContent(file, 1), composer), composer, 48);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                W.s_2 composer2 = (W.s_2) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.R(flags2 & 1, (flags2 & 3) != 2)) {
                    ScreensKt.ProtectedFileScreen(file, composer2, 0);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                ((Number) obj2).intValue();
                // Cases 2 and 3 are identical. They read obj2 only as a Number cast and pass
                // W.b_2.z(1) rather than 0 as the last argument.
                ScreensKt.ProtectedFileScreen(file, (W.s_2) obj, W.b_2.z(1));
                return unit;
            case 3:
                ((Number) obj2).intValue();
                ScreensKt.ProtectedFileScreen(file, (W.s_2) obj, W.b_2.z(1));
                return unit;
            default:
                ((Number) obj2).intValue();
                AcquisitionDetailsKt.AcquisitionDetails(file, (W.s_2) obj, W.b_2.z(1));
                return unit;
        }
    }
}
