/*
 * Zero-argument UI actions bound to a Context, with the action chosen by caseIndex. Several
 * indexes share behavior: 0, 1 and 4 finish the context when it is a d.k_2; 2 and 3 open
 * SettingsActivity; 7 and 9 call n2.a_2.f; 8 and the default open the developer options screen,
 * and 8 also resets AppState.developerSettingsPending. Case 5 opens the first resolvable system
 * settings screen, 6 ends the process and 10 opens AboutActivity. Every branch that returns yields
 * kotlin.Unit.
 */
package app.screens;

import a3.O_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.osservatorionessuno.bugbane.AboutActivity;
import org.osservatorionessuno.bugbane.SettingsActivity;

import state.AppState;
import state.DeveloperSettings;

public final class NavigationAction implements L2.a_2 {
    public final int caseIndex;
    public final Context context;

    public NavigationAction(int i, Context context) {
        this.caseIndex = i;
        this.context = context;
    }

    @Override // L2.a_2
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        switch (this.caseIndex) {
            case 0:
                // A context that is not a d.k_2 is left alone, and the action then does nothing.
                d.k_2 componentActivity = context instanceof d.k_2 ? (d.k_2) context : null;
                if (componentActivity != null) {
                    componentActivity.finish();
                }
                return unit;
            case 1:
                d.k_2 componentActivity2 = context instanceof d.k_2 ? (d.k_2) context : null;
                if (componentActivity2 != null) {
                    componentActivity2.finish();
                }
                return unit;
            case 2:
                // An explicit Intent to this app's own settings screen, started from the given
                // context.
                context.startActivity(new Intent(context, (Class<?>) SettingsActivity.class));
                return unit;
            case 3:
                context.startActivity(new Intent(context, (Class<?>) SettingsActivity.class));
                return unit;
            case 4:
                d.k_2 componentActivity3 = context instanceof d.k_2 ? (d.k_2) context : null;
                if (componentActivity3 != null) {
                    componentActivity3.finish();
                }
                return unit;
            case 5:
                // Opens the first settings screen that the device can resolve
                for (Intent intent : (List<Intent>) n2.a_2.C(new Intent[]{new Intent("android.settings.SYSTEM_UPDATE_SETTINGS"),
                        new Intent("android.settings.SECURITY_SETTINGS"), new Intent("android.settings.SETTINGS")})) {
                    // NEW_TASK lets the start work when the context is not an Activity. Candidates
                    // are tried as system update, then security, then general settings, and if
                    // none resolves nothing is started.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                        // Stops after the first match so only one screen opens.
                        break;
                    }
                }
                return unit;
            case 6:
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    // Finishes every activity of this task affinity before the exit; with a
                    // non-Activity context only the exit happens.
                    activity.finishAffinity();
                }
                System.exit(0);
                // Unreachable because System.exit does not return; the throw only gives the case
                // an ending the compiler accepts.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 7:
                n2.a_2.f(context);
                return unit;
            case 8:
                DeveloperSettings developerSettings = DeveloperSettings.INSTANCE;
                Intent developerIntent = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
                try {
                    // A failure to open the screen is swallowed, and the pending flag below is
                    // still cleared.
                    context.startActivity(developerIntent);
                } catch (Exception e) {
                    // ignored when the developer settings screen cannot be opened
                }
                O_2 pending = AppState.developerSettingsPending;
                // Writes false into the pending flag; this is the only difference from the default
                // branch.
                pending.k(null, Boolean.FALSE);
                return unit;
            case 9:
                n2.a_2.f(context);
                return unit;
            case 10:
                context.startActivity(new Intent(context, (Class<?>) AboutActivity.class));
                return unit;
            default:
                DeveloperSettings developerSettings2 = DeveloperSettings.INSTANCE;
                Intent developerIntent2 = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
                try {
                    // The same launch as case 8, but developerSettingsPending is left untouched.
                    context.startActivity(developerIntent2);
                } catch (Exception e) {
                    // ignored when the developer settings screen cannot be opened
                }
                return unit;
        }
    }
}
