package org.osservatorionessuno.bugbane;

import android.os.Bundle;

import app.screens.FileViewerContent;

import java.io.File;

/** The details of one acquisition, whose folder the acquisition_dir extra names. */
public class AcquisitionActivity extends d.k_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing acquisition_dir extra gives null here, and new File(null) throws
        // NullPointerException before any content is set.
        setContent(new FileViewerContent(new File(getIntent().getStringExtra("acquisition_dir")), 0));
    }
}
