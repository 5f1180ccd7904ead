package app.acquisition;

/**
 * A scan's outcome as the acquisition screen receives it (ScanStateCallback kinds 1-4). Only the
 * type is here: the scan engine's result that fills it is not in this tree's build, and no present
 * job hands one in.
 */
public interface ScanResult {
}
