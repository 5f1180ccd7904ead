package app.acquisition;

/** Whether an analysis of the open acquisition runs. */
public enum ScanState {
    /**
     * Only two states; anything but a running analysis is OFF.
     */
    OFF,
    SCANNING
}
