package org.osservatorionessuno.bugbane;

import android.os.Bundle;

import app.screens.SlideshowContent;
import app.state.AcquisitionViewModel;
import app.state.SlideshowState;

/**
 * The onboarding slideshow. It opens on the page in the startPage extra; with EXIT_ON_BACK (the
 * default) back leaves the app, since MainActivity would only open the slideshow again.
 */
public class SlideshowActivity extends d.k_2 {
    public static int stable;

    public final kotlin.Lazy viewModel = viewModels(AcquisitionViewModel.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start, so a recreated activity does not reset the page back to the
        // startPage extra.
        if (savedInstanceState == null) {
            // Without the extra the slideshow opens on page 0.
            int startPage = getIntent().getIntExtra("startPage", 0);
            ((AcquisitionViewModel) viewModel.getValue()).currentPage.setValue(SlideshowState.Companion.forPage(startPage));
        }
        setContent(new SlideshowContent(this, 0));
    }

    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra("EXIT_ON_BACK", true)) {
            // finishAffinity also finishes the activities below this one in the task, so back does
            // not return to MainActivity.
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }
}
