package adb;

import java.io.File;

/** Names the test device folder (src/test/resources/device) for the phone stand-in. */
public final class Device {
    private Device() {
    }

    public static File folder() throws Exception {
        // Finds the folder through one known file in it, so the path works wherever test resources
        // end up.
        return new File(Device.class.getResource("/device/pairing_code").toURI()).getParentFile();
    }

    /** A manager connected to the test device. */
    public static AdbManager connected() throws Exception {
        System.setProperty(adbd.Adbd.FOLDER_PROPERTY, folder().getPath());
        // A new manager rather than INSTANCE, so each caller gets its own connection.
        AdbManager manager = new AdbManager();
        if (!manager.pair("482913")) {
            throw new AssertionError("pairing failed");
        }
        return manager;
    }
}
