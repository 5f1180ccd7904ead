/*
 * Composable body that shows AnalysisDetails for the stored pair of files, or skips the call when
 * the composer's R check fails.
 */
package pager;

import app.acquisition.ScreenComposablesKt;

import java.io.File;

/** The body of the analysis details screen: AnalysisDetails of the two files, inside the scaffold's padding. */
public final class FilePairLambda implements L2.f_2 {
    public final int kind;
    public final File primary;
    public final File attachment;

    public FilePairLambda(int kind, File primary, File attachment) {
        this.kind = kind;
        this.primary = primary;
        this.attachment = attachment;
    }

    @Override
    public final Object d(Object padding, Object composer, Object flags) {
        W.s_2 c = (W.s_2) composer;
        int changed = (Integer) flags;
        // The second argument is true unless bit 16 is set and bit 1 is clear. For example,
        // changed 16 gives false, while 0 or 17 give true. Both values go to c.R, which picks the
        // branch.
        if (c.R(changed & 1, (changed & 17) != 16)) {
            ScreenComposablesKt.AnalysisDetails(primary, attachment, i0.o_2.a, c, 0, 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
