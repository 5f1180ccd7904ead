package org.osservatorionessuno.bugbane;

import android.os.Bundle;

import app.screens.ScanDetailContent;

import java.io.File;

/** The analysis details screen: the analysis file and its acquisition's folder come as extras. */
public class AnalysisActivity extends d.k_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are needed: getStringExtra gives null for a missing one, and new File(null)
        // throws NullPointerException.
        File analysis = new File(getIntent().getStringExtra("analysis_file"));
        File acquisition = new File(getIntent().getStringExtra("acquisition_dir"));
        setContent(new ScanDetailContent(analysis, acquisition, 1, (byte) 0));
    }
}
