package app.acquisition;

/** Button labels shared by the settings cards, each a DialogButtonContent kind. */
public final class AcquisitionScreen {
    public static final composable.ComposeContent disableDialogConfirmContent = new composable.ComposeContent(-1538434380, new DialogButtonContent(1), false);
    public static final composable.ComposeContent disableDialogCancelContent = new composable.ComposeContent(-1110742603, new DialogButtonContent(5), false);
    public static final composable.ComposeContent developerOptionsContent = new composable.ComposeContent(1212345990, new DialogButtonContent(2), false);
    public static final composable.ComposeContent aboutContent = new composable.ComposeContent(-1958210301, new DialogButtonContent(3), false);

    private AcquisitionScreen() {
    }

    /** Whether the scan's findings have been taken (the started flag). */
    public static boolean hasScanStarted(runtime.MutableStateFlow started) {
        // Unboxes, so a started flow holding null throws NullPointerException.
        return (Boolean) started.getValue();
    }

    /** Takes the first scan result: the started flag, then its grouped findings. */
    public static void onScanResult(runtime.MutableStateFlow started, runtime.MutableStateFlow findings, ScanResult scan) {
        // Only the first result is taken, and later calls change nothing. The check and the set
        // are two separate steps, not one atomic one.
        if (!hasScanStarted(started)) {
            // started is set before findings, so a reader may see true while findings is still the
            // old value.
            started.setValue(Boolean.TRUE);
            findings.setValue(lazy.LazyFactory.toGroupedFindings(scan));
        }
    }
}
