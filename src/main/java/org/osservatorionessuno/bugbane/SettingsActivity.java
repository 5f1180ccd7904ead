/*
 * Activity whose creation runs the base class's onCreate and then sets its Compose content to a
 * ScreenContent of kind 9.
 */
package org.osservatorionessuno.bugbane;

import android.os.Bundle;

import app.screens.ScreenContent;

/** The settings screen. */
public class SettingsActivity extends d.k_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(new ScreenContent(9));
    }
}
