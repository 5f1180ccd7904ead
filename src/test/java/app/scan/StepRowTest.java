/*
 * Renders two status rows through StateUtils.statusRow and checks, by walking the view tree, the
 * exact texts they produce.
 */
package app.scan;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.compose.ComponentActivityKt;

import app.acquisition.StateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A step's row shows its name, its size in 1024 steps unless it is waiting or skipped, and its status. */
@RunWith(RobolectricTestRunner.class)
public class StepRowTest {
    @Test
    public void rowsShowNameSizeAndStatus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // 1536 bytes is 1.5 times 1024, so the Done row shows " 1.5 KB" with a leading space;
            // the Skipped row with the same size shows no size.
            StateUtils.statusRow("settings_global", StepStatus.Done, 1536, i0.o_2.a, (W.s_2) composer, 0);
            StateUtils.statusRow("bugreport", StepStatus.Skipped, 1536, i0.o_2.a, (W.s_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        StringBuilder shown = new StringBuilder();
        collect(activity.findViewById(android.R.id.content), shown);
        assertEquals("Settings global| 1.5 KB|Done|Bugreport|Skipped|", shown.toString());
    }

    /**
     * Walks depth first in child order, appending each non-empty TextView text, or content
     * description for other views, plus "|", so the expected string ends with a bar.
     */
    private static void collect(View view, StringBuilder shown) {
        CharSequence part = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (part != null && part.length() > 0) {
            shown.append(part).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
