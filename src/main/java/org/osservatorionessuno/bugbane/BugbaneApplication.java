package org.osservatorionessuno.bugbane;

import android.app.Application;

/** The application that the manifest names. */
public class BugbaneApplication extends Application {
}
