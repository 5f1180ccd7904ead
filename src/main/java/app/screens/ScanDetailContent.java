/*
 * Composable content lambdas for a pair of files shown by FilePairScreen. Case 0 draws it
 * directly. The default draws it only when the composer check passes. Case 1 wraps a
 * default-branch instance in AppTheme.
 */
package app.screens;

import java.io.File;

import theme.ThemeKt;

public final class ScanDetailContent implements L2.e_2 {
    public final File firstFile;
    public final File secondFile;
    public final int caseIndex;

    // Always selects case 0; the index argument is not used.
    public ScanDetailContent(File file, File file2, int i) {
        this.caseIndex = 0;
        this.firstFile = file;
        this.secondFile = file2;
    }

    /**
     * The byte only sets this overload apart from the one that ignores its index; it is not
     * stored.
     */
    public ScanDetailContent(File file, File file2, int i, byte b) {
        this.caseIndex = i;
        this.firstFile = file;
        this.secondFile = file2;
    }

    @Override // L2.e_2
    public final Object e(Object obj, Object obj2) {
        // The locals swap names: file holds secondFile and file2 holds firstFile. Every call
        // passes file2 then file, so firstFile is always the first argument.
        File file = this.secondFile;
        File file2 = this.firstFile;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ((Number) obj2).intValue();
                // Case 0 draws without the composer.R check and passes W.b_2.z(1) as the last
                // argument.
                ScreensKt.FilePairScreen(file2, file, (W.s_2) obj, W.b_2.z(1));
                return unit;
            case 1:
                W.s_2 composer = (W.s_2) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // Index 2 falls to the default branch, which draws the same pair under the
                    // theme.
                    ThemeKt.AppTheme(false, e0.i_2.d(-1884701001, new ScanDetailContent(file2, file, 2, (byte) 0), composer), composer, 48);
                } else {
                    composer.U();
                }
                return unit;
            default:
                W.s_2 composer2 = (W.s_2) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.R(flags2 & 1, (flags2 & 3) != 2)) {
                    ScreensKt.FilePairScreen(file2, file, composer2, 0);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
