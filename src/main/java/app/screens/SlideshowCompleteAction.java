package app.screens;

import android.content.Intent;

import org.osservatorionessuno.bugbane.MainActivity;
import org.osservatorionessuno.bugbane.SlideshowActivity;

/**
 * The slideshow's onSlideshowComplete: brings MainActivity to the front (it shows the home
 * screen once the readiness gate is set) and closes the slideshow.
 */
public final class SlideshowCompleteAction implements L2.a_2, functions.ComposeEffectCallback {
    public final SlideshowActivity activity;
    public final int kind;

    public SlideshowCompleteAction(SlideshowActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity and drops activities
        // above it, instead of stacking a second copy.
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * run and invoke both go through a, so each callback interface gets the same step.
     */
    @Override
    public Object run() {
        return a();
    }

    @Override
    public Object invoke() {
        return a();
    }
}
