/*
 * Runs the app's start path once and prints the screen it ends on. It builds MainActivity, follows
 * each activity started by building that one in turn, and stops at the first activity that starts
 * nothing with a component. It then prints the view tree of that activity and of each dialog still
 * showing, as indented lines naming texts, fields, toggles, buttons and described icons.
 */
package org.osservatorionessuno.bugbane;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (see README; surefire runs it only when asked by -Dtest=Start): launches MainActivity under Robolectric, follows each activity
 * that it starts, lets the main looper settle and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // The phone stand-in answers from the test device folder unless the run names another.
        if (System.getProperty(adbd.Adbd.FOLDER_PROPERTY) == null) {
            System.setProperty(adbd.Adbd.FOLDER_PROPERTY, "src/test/resources/device");
        }
        keystore.AndroidKeyStoreProvider.install();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        // An intent without a component, such as a settings action, ends the walk since there is
        // no class to build; the last activity built is the one printed.
        while ((next = Shadows.shadowOf(activity).getNextStartedActivity()) != null && next.getComponent() != null) {
            System.out.println(activity.getClass().getSimpleName() + " started " + next.getComponent().getShortClassName());
            // Each next activity is built from the intent that started it, so its extras reach it.
            activity = Robolectric.buildActivity(classOf(next), next).setup().get();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "");
        // The shown-dialogs list still holds dialogs that were closed, so only those still showing
        // are printed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("== dialog");
                print(dialog.getWindow().getDecorView(), "");
            }
        }
    }

    /**
     * A class name that is not on the classpath becomes an IllegalStateException, which fails the
     * run.
     */
    @SuppressWarnings("unchecked")
    static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Each text, and each control with its label and whether it is enabled. */
    static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String state = view.isEnabled() ? "enabled" : "disabled";
        // Order matters: EditText and Button extend TextView and CompoundButton extends Button, so
        // the more specific checks must come first or those views would print as plain text.
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            System.out.println(indent + "field \"" + field.getHint() + "\": \"" + field.getText() + "\" (" + state + ")");
        } else if (view instanceof CompoundButton) {
            CompoundButton toggle = (CompoundButton) view;
            System.out.println(indent + "toggle \"" + toggle.getText() + "\" " + (toggle.isChecked() ? "on" : "off") + " (" + state + ")");
        } else if (view instanceof Button) {
            System.out.println(indent + "button \"" + ((Button) view).getText() + "\" (" + state + ")");
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out, and an ImageView prints only when it has a content
            // description.
            if (text.length() > 0) {
                System.out.println(indent + "text \"" + text + "\"");
            }
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            System.out.println(indent + "icon \"" + view.getContentDescription() + "\"");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of nesting adds two spaces to the indent.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
