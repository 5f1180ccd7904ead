/*
 * When called back, it reruns ScreensKt.AboutScreen on the given composer with the stored changed
 * value.
 */
package pager;

import app.screens.ScreensKt;

/** Restarts ScreensKt.AboutScreen with the flags it was called with. */
public final class AboutScreenUpdate implements L2.e_2 {
    public final int changed;

    public AboutScreenUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The flags are only cast and null-checked. The stored value gets its lowest bit set
        // before it goes through W.b_2.z.
        ScreensKt.AboutScreen(W.b_2.z(changed | 1), (W.s_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
