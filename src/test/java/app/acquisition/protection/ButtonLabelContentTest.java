/*
 * Checks a protect button whose content is a ButtonLabelContent built from a string resource and a
 * shared Boolean state. The test composes a plain "Protection" text and the button into a bare
 * activity, then reads the resulting Android views back. The button first shows the resource
 * string. Its click flips the shared state to true, and after the main looper runs, the button
 * shows no text.
 */
package app.acquisition.protection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.compose.ComponentActivityKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osservatorionessuno.bugbane.beta.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import runtime.ComposeRuntime;
import runtime.SnapshotMutableState;

/** The protect button's label, set as an activity's content: its text, then a spinner once the click starts the work. */
@RunWith(RobolectricTestRunner.class)
public class ButtonLabelContentTest {
    @Test
    public void labelTurnsIntoSpinnerAfterClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts false, so the first composition shows the label; the click sets it to true, and
        // ButtonLabelContent reads that to switch to the spinner.
        SnapshotMutableState inProgress = ComposeRuntime.mutableStateOf(Boolean.FALSE);
        // A one-slot array lets the click lambda count calls, since a captured local must be
        // effectively final.
        int[] clicks = {0};
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            T.M2_2.b("Protection", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (W.s_2) composer, 0, 65534);
            L2.a_2 onClick = () -> {
                clicks[0]++;
                inProgress.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            T.E1_2.b(onClick, null, true, null, null, null, null, null, new ButtonLabelContent(R.string.settings_protection_title, inProgress), (W.s_2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        String label = activity.getString(R.string.settings_protection_title);
        // Both lookups search depth-first from the content root and take the first match, so each
        // depends on the order in which the text and the button are composed.
        Button button = find(activity.findViewById(android.R.id.content), Button.class);
        assertEquals(label, button.getText().toString());
        assertEquals("Protection", find(activity.findViewById(android.R.id.content), TextView.class).getText().toString());

        button.performClick();
        // The count proves the click reached onClick even before any recomposition has run.
        assertEquals(1, clicks[0]);
        // Recomposition after the state change is posted to the main looper, so the button keeps
        // its label until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        // Looked up again, because recomposition may replace the view the old reference points to.
        button = find(activity.findViewById(android.R.id.content), Button.class);
        assertEquals("", button.getText().toString());
    }

    /**
     * Walks the tree depth-first, children in index order, and returns the first view of the type,
     * the root included; returns null when none matches.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
