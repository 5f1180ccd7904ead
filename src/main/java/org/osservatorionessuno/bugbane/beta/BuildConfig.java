package org.osservatorionessuno.bugbane.beta;

/** The build's settings, as the crash report's BUILD_CONFIG field reads them. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "org.osservatorionessuno.bugbane.beta";
}
