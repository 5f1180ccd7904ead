/*
 * Renders AcquisitionsList as a ComponentActivity's content over three folders, each with an
 * acquisition.json, and drives it through its buttons. Finished acquisitions must list newest
 * first and the unfinished one last. One row is renamed through its menu and a text field. Another
 * is deleted only after a confirmation, which removes its folder and shows a message. Helpers walk
 * the view tree of the showing dialog or of the content view, idling the main looper repeatedly so
 * work that finishes off the main thread can show up.
 */
package app.acquisition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osservatorionessuno.bugbane.beta.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The acquisitions list as an activity's content, over two acquisition folders. */
@RunWith(RobolectricTestRunner.class)
public class AcquisitionsListTest {
    private ComponentActivity activity;

    /**
     * Writes acquisition.json with a fixed start time and a quoted completed time or JSON null.
     * For example, completed null gives {"started":"2026-01-01T00:00:00Z","completed":null}.
     */
    private File acquisition(String name, String completed) throws Exception {
        File dir = new File(new File(activity.getFilesDir(), "acquisitions"), name);
        dir.mkdirs();
        String json = "{\"started\":\"2026-01-01T00:00:00Z\",\"completed\":" + (completed == null ? "null" : "\"" + completed + "\"") + "}";
        Files.write(new File(dir, "acquisition.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        return dir;
    }

    @Test
    public void listsNewestFirstRenamesAndDeletesAfterAsking() throws Exception {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        acquisition("older", "2026-01-01T10:00:00Z");
        acquisition("unfinished", null);
        acquisition("newer", "2026-01-02T10:00:00Z");
        // The content lambda hands its composer to AcquisitionsList with changed 0 and returns
        // Unit.
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            AcquisitionsListKt.AcquisitionsList((W.s_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        idle();
        // "unfinished", whose completed is null, comes after both finished ones even though it was
        // created between them.
        assertNames(List.of("newer", "older", "unfinished"));

        // Index 1 is the second row's menu, which is "older" at this point.
        buttons("More options").get(1).performClick();
        idle();
        button(activity.getString(R.string.acquisitions_rename)).performClick();
        idle();
        ((EditText) views(root()).stream().filter(v -> v instanceof EditText).findFirst().get()).setText("kept");
        idle();
        // The rename label is clicked a second time, now as the dialog's confirm button.
        button(activity.getString(R.string.acquisitions_rename)).performClick();
        idle();
        // The renamed row keeps its place between newer and unfinished.
        assertNames(List.of("newer", "kept", "unfinished"));

        // Index 0 is the first row's menu, which is "newer".
        buttons("More options").get(0).performClick();
        idle();
        button(activity.getString(R.string.acquisitions_delete)).performClick();
        idle();
        assertTrue(texts().contains(activity.getString(R.string.acquisitions_delete_confirm_title)));
        // The second delete click confirms in the dialog whose title was just checked. Until then
        // nothing is removed.
        button(activity.getString(R.string.acquisitions_delete)).performClick();
        idle();
        assertNames(List.of("kept", "unfinished"));
        assertFalse(new File(activity.getFilesDir(), "acquisitions/newer").exists());
        // The message is formatted with the deleted folder's name.
        assertTrue(texts().contains(activity.getString(R.string.acquisitions_deleted_message, "newer")));
    }

    /** The list loads off the main thread: waits until it shows expected, a loaded machine takes longer. */
    private void assertNames(List<String> expected) throws InterruptedException {
        // Up to 400 rounds of idle(), each taking at least 100 ms of sleep, before the final
        // assertEquals reports any difference.
        for (int i = 0; i < 400 && !expected.equals(names()); i++) {
            idle();
        }
        assertEquals(expected, names());
    }

    /**
     * Alternates main-looper idling with 5 ms sleeps for 20 passes, so results posted from
     * background work get a chance to run.
     */
    private void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
    }

    /**
     * Prefers the latest dialog only while it is showing, because a dismissed dialog is still
     * returned as latest. Otherwise the activity's content view is used.
     */
    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.findViewById(android.R.id.content);
    }

    /**
     * Pre-order list of the view and all of its descendants.
     */
    private static List<View> views(View view) {
        List<View> all = new ArrayList<>();
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.addAll(views(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all;
    }

    private List<Button> buttons(String label) {
        List<Button> found = new ArrayList<>();
        for (View view : views(root())) {
            if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
                found.add((Button) view);
            }
        }
        return found;
    }

    private Button button(String label) {
        // Throws IndexOutOfBoundsException when no button carries the label.
        return buttons(label).get(0);
    }

    /** The rows' names: the buttons that are neither a menu nor the list's other buttons. */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        // Always walks the content view rather than root(), so buttons in a dialog are never taken
        // as row names.
        for (View view : views(activity.findViewById(android.R.id.content))) {
            if (view instanceof Button && !"More options".contentEquals(((Button) view).getText())) {
                names.add(((Button) view).getText().toString());
            }
        }
        return names;
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View view : views(root())) {
            // EditText and Button are TextView subclasses, so they are excluded here to keep field
            // contents and button labels out.
            if (view instanceof TextView && !(view instanceof EditText) && !(view instanceof Button)) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }
}
