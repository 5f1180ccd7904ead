/*
 * Checks the acquisition screen's analyses list, built from two analysis JSON files written by
 * hand: an older INFO file with no groups and a newer CRITICAL file with two grouped findings.
 * Each test calls open, which writes both files into a named acquisition folder before the
 * activity starts, so the screen's first list already holds them. Views are found by their text
 * through AcquisitionExportTest's finders and the texts walk, and dialogs through ShadowDialog's
 * latest dialog. After each click the main looper is idled so that posted UI work has run before
 * the next lookup.
 */
package app.acquisition;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osservatorionessuno.bugbane.AcquisitionActivity;
import org.osservatorionessuno.bugbane.beta.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The acquisition screen's analyses list: order, the findings sheet, selecting and deleting. */
@RunWith(RobolectricTestRunner.class)
public class AnalysesListTest {
    /**
     * Set by open so that the delete test can check which file is left on disk; older is the INFO
     * analysis and newer the CRITICAL one.
     */
    private File older;
    private File newer;

    /**
     * The name picks the folder under acquisitions; the activity reads that path from the
     * acquisition_dir extra.
     */
    private Activity open(String name) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "acquisitions/" + name);
        // The analyses folder must exist before write runs, because Files.write does not create
        // missing parent directories.
        new File(dir, AnalysesKt.ANALYSES_DIR).mkdirs();
        // The started instants are one second apart, so the CRITICAL file is the newer one and the
        // newest-first check has a single correct order.
        older = write(dir, "1000", "1970-01-01T00:00:01Z", "INFO", "[]");
        // The low group is written before the critical one, so the sheet's critical-before-low
        // check cannot pass just by keeping file order; only the critical group carries a
        // detection and a context.
        newer = write(dir, "2000", "1970-01-01T00:00:02Z", "CRITICAL", "[{\"id\":\"n\",\"level\":\"low\",\"title\":\"Odd\",\"detections\":[]},"
                + "{\"id\":\"s\",\"level\":\"critical\",\"title\":\"Example Stalkerware\",\"context\":\"PackageDumpParser\",\"detections\":[\"com.example.stalker\"]}]");
        // setup() drives the activity through create, start and resume, so its views exist when
        // the helper returns.
        Activity activity = Robolectric.buildActivity(AcquisitionActivity.class, new Intent().putExtra("acquisition_dir", dir.getPath())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Builds the JSON by concatenating strings, so groups is inserted as raw text and must itself
     * be a valid JSON array; the file is named after name with a .json suffix.
     */
    private static File write(File dir, String name, String started, String level, String groups) throws Exception {
        File file = new File(dir, AnalysesKt.ANALYSES_DIR + "/" + name + ".json");
        Files.write(file.toPath(), ("{\"started\":\"" + started + "\",\"indicatorsHash\":\"00\",\"level\":\"" + level + "\",\"groupedResults\":" + groups + "}")
                .getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** The texts a view shows, in order. */
    private static java.util.List<String> texts(View view, java.util.List<String> into) {
        // Depth-first, pre-order: a view's own text is added before its children's texts, so list
        // index follows the order of the view tree.
        if (view instanceof android.widget.TextView) {
            into.add(((android.widget.TextView) view).getText().toString());
        }
        // The instanceof test is part of the loop condition, so a view that is not a group adds no
        // children and the loop ends at once.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            texts(((android.view.ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void listIsNewestFirstAndTheSheetShowsTheGroupedFindings() throws Exception {
        Activity activity = open("listed");
        View root = activity.getWindow().getDecorView();
        // The pattern matches any text that ends in a space and the level, so it finds the row of
        // the CRITICAL file whatever its leading part says.
        View critical = AcquisitionExportTest.findMatch(root, ".* CRITICAL");
        java.util.List<String> rows = texts(root, new java.util.ArrayList<>());
        // Both rows are found by level and compared by their place in the text walk, so the newer
        // CRITICAL row must come before the older INFO row.
        assertTrue(rows.indexOf(((android.widget.TextView) critical).getText().toString()) < rows.indexOf(((android.widget.TextView) AcquisitionExportTest.findMatch(root, ".* INFO")).getText().toString()));

        ((View) critical.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = dialog();
        View title = AcquisitionExportTest.find(sheet, "Example Stalkerware");
        assertNotNull(AcquisitionExportTest.find(sheet, "critical"));
        java.util.List<String> cards = texts(sheet, new java.util.ArrayList<>());
        assertTrue(cards.indexOf("Example Stalkerware") < cards.indexOf("Odd"));
        // A card shows its detections only after it is opened, so the package name is not on the
        // sheet yet.
        assertNull(AcquisitionExportTest.find(sheet, "com.example.stalker"));
        View card = title;
        // Walks up from the title text to the nearest ancestor that has a click listener, which is
        // the card that opens the finding.
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // dialog() is read again here because opening the card shows a newer dialog that lists the
        // detection.
        assertNotNull(AcquisitionExportTest.find(dialog(), "com.example.stalker"));
    }

    @Test
    public void longPressSelectsAndDeleteRemovesTheSelectedFiles() throws Exception {
        Activity activity = open("selected");
        View root = activity.getWindow().getDecorView();
        ((View) AcquisitionExportTest.findMatch(root, ".* INFO").getParent()).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The delete button's label is the delete string, then one or more spaces, then the number
        // of selected analyses in brackets; here that number is one.
        AcquisitionExportTest.findMatch(root, activity.getString(R.string.analysis_delete) + " +\\(1\\)").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(AcquisitionExportTest.find(dialog(), activity.getString(R.string.analysis_delete_confirm_title)));
        // The confirm dialog's button has the same delete label as the list's button, so the
        // lookup is limited to the dialog.
        AcquisitionExportTest.find(dialog(), activity.getString(R.string.analysis_delete)).performClick();
        // The file is removed off the main thread, so the test idles the looper and sleeps 5 ms
        // per round, for at most 1000 rounds (about five seconds), until the file is gone.
        for (int i = 0; i < 1000 && older.exists(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // One more idle lets the list redraw after the deletion before its rows are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(older.exists());
        assertTrue(newer.exists());
        assertNull(AcquisitionExportTest.findMatch(root, ".* INFO"));
        assertNotNull(AcquisitionExportTest.findMatch(root, ".* CRITICAL"));
    }
}
