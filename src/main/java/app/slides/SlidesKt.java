/*
 * Turns a SlideshowState into one slideshow page. Most pages come from the two page helpers: one
 * resolves title, description and button ids into a SlideshowPageData, the other draws it as
 * title, description and a button with the given action. The notification page checks the
 * permission itself, and every state without a case of its own goes to pairingPage, which keeps
 * the typed code across recompositions and starts pairing on a new thread.
 */
package app.slides;

import android.app.Activity;
import android.os.Build;

import adb.AdbManager;

import app.acquisition.protection.ProtectionComposables;
import app.acquisition.protection.SlideshowPageData;
import app.screens.NavigationAction;
import app.state.SlideshowState;

import org.osservatorionessuno.bugbane.beta.R;

import permissions.MutablePermissionState;

/**
 * The slideshow's pages, one for each onboarding step: welcome, the notification permission, the
 * protection of acquisitions, developer options, wireless debugging and pairing. onNext moves the
 * slideshow to the next page.
 */
public final class SlidesKt {
    private SlidesKt() {
    }

    /**
     * States that share a page index share a branch, so the two Disabled states draw exactly the
     * page of their plain state.
     */
    public static void slideshowContent(SlideshowState state, functions.ComposeEffectCallback onNext, runtime.Composer composer, int changed) {
        Activity activity = composer.activity;
        switch (state) {
            case Welcome:
                page(page(activity, R.string.slideshow_welcome_title, R.string.slideshow_welcome_desc, R.string.slideshow_welcome_button), onNext, true, composer);
                break;
            case Notifications:
            case NotificationsDenied:
                // Below API 33 Android has no runtime notification permission, so it counts as
                // granted without asking.
                boolean granted = Build.VERSION.SDK_INT < 33 || activity.checkSelfPermission(MutablePermissionState.PERMISSION) == android.content.pm.PackageManager.PERMISSION_GRANTED;
                // Example: on API 33 with the permission refused, Notifications shows the request
                // button, while NotificationsDenied shows Next with the denied text.
                if (granted || state == SlideshowState.NotificationsDenied) {
                    page(page(activity, R.string.slideshow_notifications_title, granted ? R.string.slideshow_notifications_desc : R.string.slideshow_notifications_denied_desc, R.string.slideshow_next_button), onNext, true, composer);
                } else {
                    // The request's answer comes back on resume, where the lifecycle watcher reads it.
                    page(page(activity, R.string.slideshow_notifications_title, R.string.slideshow_notifications_desc, R.string.slideshow_notifications_button), () -> {
                        activity.requestPermissions(new String[]{MutablePermissionState.PERMISSION}, 0);
                        // The state moves to NotificationsDenied as soon as the request is made,
                        // not when it is answered; because granted is checked again on each pass,
                        // the page then shows Next with whichever text fits.
                        adb.AdbManager.INSTANCE.connectionState.setValue(SlideshowState.NotificationsDenied);
                        return kotlin.Unit.INSTANCE;
                    }, true, composer);
                }
                break;
            case Protection:
                ProtectionComposables.AcquisitionProtectionPage(onNext::invoke, null, (W.s_2) composer, 0, 2);
                break;
            case DeveloperOptions:
            case DeveloperOptionsDisabled:
                // The watcher moves on once developer options are on.
                page(page(activity, R.string.slideshow_devoptions_title, R.string.slideshow_devoptions_desc, R.string.slideshow_devoptions_button), new NavigationAction(8, activity), true, composer);
                break;
            case WirelessDebugging:
            case WirelessDebuggingDisabled:
                // As with developer options, the button runs a NavigationAction, not onNext, so
                // these pages never call onNext themselves.
                page(page(activity, R.string.slideshow_wireless_title, R.string.slideshow_wireless_desc, R.string.slideshow_wireless_button), new NavigationAction(11, activity), true, composer);
                break;
            default:
                // Reached by PairingCode, ErrorConnect, Pairing, Paired and Connecting, and also
                // by AdbConnected, Cancelling and ConnectedAcquiring, the three states with index
                // 999.
                pairingPage(state, composer);
                break;
        }
    }

    /** The code of the wireless-debugging dialog, then Pair; a failed attempt says so and Pair tries again. */
    static void pairingPage(SlideshowState state, runtime.Composer composer) {
        Activity activity = composer.activity;
        Object remembered = composer.rememberedValue();
        // The one-element array is made on the first composition only and then remembered, so the
        // typed code survives recomposition and the lambdas below can write to it.
        if (remembered == runtime.ComposerDefaults.empty) {
            remembered = new String[]{""};
            composer.updateRememberedValue(remembered);
        }
        String[] code = (String[]) remembered;
        // While pairing, paired or connecting, the field and button are disabled and the button
        // shows the working text; ErrorConnect is not among these, so after a failed attempt both
        // stay enabled and Pair can be pressed again.
        boolean working = state == SlideshowState.Pairing || state == SlideshowState.Paired || state == SlideshowState.Connecting;
        SlideshowPageData data = page(activity, R.string.slideshow_pairing_title, R.string.slideshow_pairing_desc, working ? R.string.button_working_adb_pairing : R.string.slideshow_pairing_button);
        composer.container(true, null, () -> {
            composer.text(data.title, null, 0, null);
            composer.text(data.description, null, 0, null);
            composer.textField(code[0], (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                code[0] = ((String) value).trim();
                return kotlin.Unit.INSTANCE;
            }, null, !working, label(activity.getString(R.string.slideshow_pairing_code)), null);
            if (state == SlideshowState.ErrorConnect) {
                composer.text(activity.getString(R.string.slideshow_pairing_failed), null, 0, null);
            }
            composer.button((kotlin.jvm.functions.Function0<Object>) () -> {
                // The code is read when Pair is clicked, and pair runs on a separate thread named
                // pairing, so the click handler returns at once.
                String entered = code[0];
                new Thread(() -> AdbManager.INSTANCE.pair(entered), "pairing").start();
                return kotlin.Unit.INSTANCE;
            }, null, !working, label(data.buttonText), null);
        });
    }

    static SlideshowPageData page(Activity activity, int title, int description, int button) {
        return new SlideshowPageData(activity.getString(title), activity.getString(description), null, activity.getString(button));
    }

    static void page(SlideshowPageData data, kotlin.jvm.functions.Function0<?> onClick, boolean enabled, runtime.Composer composer) {
        composer.container(true, null, () -> {
            composer.text(data.title, null, 0, null);
            composer.text(data.description, null, 0, null);
            composer.button(onClick, null, enabled, label(data.buttonText), null);
        });
    }

    /**
     * Wraps a string as the composable slot that button and textField take for their label.
     */
    static kotlin.jvm.functions.Function2<Object, Object, Object> label(String text) {
        return (c, changed) -> {
            ((runtime.Composer) c).text(text, null, 0, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
