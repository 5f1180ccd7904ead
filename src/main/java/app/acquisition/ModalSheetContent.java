/*
 * Draws a full-width surface for a selected file with FindingsSheetContent variant 8 as its body
 * and a height bounded by values derived from $height.
 */
package app.acquisition;

import T.r2_2;

import java.io.File;

public final class ModalSheetContent implements L2.f_2 {
    public final float $height;
    public final File $selectedFile;
    public final SheetCallbacks $sheetContent;

    public ModalSheetContent(float f, File file, SheetCallbacks sheetCallbacks) {
        this.$height = f;
        this.$selectedFile = file;
        this.$sheetContent = sheetCallbacks;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        W.s_2 composer = (W.s_2) obj2;
        int intValue = (Integer) obj3;
        // The first argument is ignored, and bits 0 and 4 of the flags decide whether to skip.
        // Example: a $height of 500 gives bounds of 450 and 500.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            // Sheet body spans 90% to 100% of the given height
            r2_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(i0.o_2.a, 1.0f), this.$height * 0.9f, this.$height), null, 0L, 0L, 0.0f, 0.0f, e0.i_2.d(1028966293, new FindingsSheetContent(8, this.$selectedFile, this.$sheetContent), composer), composer, 12582912, 126);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
