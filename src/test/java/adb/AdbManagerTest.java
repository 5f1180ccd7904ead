/*
 * Drives pairing through the shared AdbManager.INSTANCE against the test device folder. A wrong
 * code fails, sets ErrorConnect and leaves no stream to open. The code 482913, which
 * Device.connected also uses, then connects, and a slideshow view model sees that through the same
 * flow. The acquisition cleaner's status then reads running and done, and clean() turns done off
 * again.
 */
package adb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.state.AcquisitionCleaner;
import app.state.SlideshowState;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdbManagerTest {
    @Test
    public void wrongCodeFailsThenTheFoldersCodeConnectsAndOpensTheGate() throws Exception {
        // Set before the first pair call, so pairing runs against the test device folder.
        System.setProperty(adbd.Adbd.FOLDER_PROPERTY, Device.folder().getPath());
        AdbManager manager = AdbManager.INSTANCE;

        assertFalse(manager.pair("000000"));
        assertEquals(SlideshowState.ErrorConnect, manager.connectionState.getValue());
        try {
            manager.openStream();
            fail("a failed pairing leaves no connection");
        } catch (IOException expected) {
        }

        assertTrue(manager.pair("482913"));
        // A fresh view model's currentPage is AdbManager.INSTANCE.connectionState itself, so it
        // already holds the state the pairing left.
        assertEquals(SlideshowState.AdbConnected, new slideshow.SlideshowViewModel().currentPage.getValue());
        assertTrue(AcquisitionCleaner.statusFlow.getValue().running && AcquisitionCleaner.statusFlow.getValue().done);
        manager.openStream().close();

        AcquisitionCleaner.clean();
        assertFalse(AcquisitionCleaner.statusFlow.getValue().done);
    }
}
