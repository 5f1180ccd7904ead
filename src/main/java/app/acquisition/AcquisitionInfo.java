package app.acquisition;

/** A password blob waiting for the unlock dialog, under the name LaunchTask takes it: {@link BytesWithCallback}. */
public interface AcquisitionInfo {
}
