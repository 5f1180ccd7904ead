package org.osservatorionessuno.bugbane;

import android.os.Bundle;

import app.screens.AppInitTask;
import app.screens.MainContent;
import app.state.AcquisitionViewModel;

/** The launcher activity: runs the start-up task and shows the home screen or the slideshow. */
public class MainActivity extends d.k_2 {
    public static int stable;

    /**
     * A kotlin.Lazy, so the view model is only looked up on the first getValue, not when the
     * activity is constructed.
     */
    public final kotlin.Lazy viewModel = viewModels(AcquisitionViewModel.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        X2.x_2.u(getLifecycleScope(), null, null, new AppInitTask(this, null), 3);
        setContent(new MainContent(this, 0));
    }
}
