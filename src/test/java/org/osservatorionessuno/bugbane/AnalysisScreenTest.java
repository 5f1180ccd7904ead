/*
 * Writes one analysis file with two grouped findings into the app's files folder, opens
 * AnalysisActivity on it through the two intent extras, and checks the order of the texts its
 * window shows.
 */
package org.osservatorionessuno.bugbane;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalysisScreenTest {
    @Test
    public void detailsShowGroupedFindingsMostSevereFirst() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "acquisitions/a");
        File analysis = new File(dir, "analyses/1.json");
        analysis.getParentFile().mkdirs();
        // The medium group is written before the CRITICAL one, so seeing CRITICAL first on screen
        // shows the screen orders findings by severity, not by their order in the file.
        Files.writeString(analysis.toPath(), "{\"started\":\"2026-01-01T00:00:00Z\",\"level\":\"CRITICAL\",\"groupedResults\":["
                + "{\"id\":\"m\",\"level\":\"medium\",\"title\":\"Odd\",\"context\":\"SettingsLineParser\",\"detections\":[\"x\"]},"
                + "{\"id\":\"k\",\"level\":\"CRITICAL\",\"title\":\"Kit\",\"context\":\"PackageDumpParser\",\"detections\":[\"com.example.stalker\"]}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnalysisActivity.class)
                .putExtra("analysis_file", analysis.getPath()).putExtra("acquisition_dir", dir.getPath());
        List<String> texts = ScreensTest.texts(ScreensTest.launch(AnalysisActivity.class, intent));
        // indexOf gives -1 for a missing text, so a missing medium title fails the last check too;
        // the detection is expected two texts after its group's title, with one text between them.
        int kit = texts.indexOf("CRITICAL: Kit");
        assertTrue(texts.toString(), kit >= 0 && texts.get(kit + 2).equals("com.example.stalker") && texts.indexOf("medium: Odd") > kit);
    }
}
