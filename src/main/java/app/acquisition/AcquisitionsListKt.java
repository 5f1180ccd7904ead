/*
 * Draws the acquisitions screen in one composable pass, with remembered states for the list, its
 * load flags and the row being opened, renamed or deleted. A launched effect fills the list
 * through acquisitionsLoader. A lifecycle observer asks for a reload on each resume, and a
 * finished rename or delete asks again through the same reload state. Each menu button clears menu
 * before setting renaming or deleting, so the menu dialog closes as the next one opens. The
 * snackbar host is kept across passes, so a message set by the delete task shows under the rows.
 */
package app.acquisition;

import android.content.Context;

import app.data.AcquisitionRepository;

import java.io.File;
import java.util.List;

import org.osservatorionessuno.bugbane.beta.R;

/**
 * The acquisitions list: one row each, newest completed first. A row's name opens it; its menu
 * renames or deletes it (deleting asks first, then a snackbar says it is gone).
 */
public final class AcquisitionsListKt {
    private AcquisitionsListKt() {
    }

    public static void AcquisitionsList(W.s_2 composer, int changed) {
        composer.Z(-1504228637);
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        X2.v_2 scope = ProtectionDialog.rememberScope(composer);
        W.a0_2 data = ProtectionDialog.remember(composer, java.util.Collections.emptyList());
        W.a0_2 loaded = ProtectionDialog.remember(composer, Boolean.FALSE);
        W.a0_2 error = ProtectionDialog.remember(composer, Boolean.FALSE);
        W.a0_2 loading = ProtectionDialog.remember(composer, Boolean.FALSE);
        // reload's value is the key given to the loading effect below, and
        // StateUtils.loadAcquisitions is handed this state whenever a fresh list is wanted.
        W.a0_2 reload = ProtectionDialog.remember(composer, null);
        W.a0_2 menu = ProtectionDialog.remember(composer, null);
        W.a0_2 renaming = ProtectionDialog.remember(composer, null);
        W.a0_2 newName = ProtectionDialog.remember(composer, "");
        W.a0_2 deleting = ProtectionDialog.remember(composer, null);
        W.a0_2 opening = ProtectionDialog.remember(composer, null);
        Object snackbar = composer.O();
        // A new host is built only when O gives back W.n_2.a, and it is then stored with j0, so
        // later passes reuse the same host and its current message.
        if (snackbar == W.n_2.a) {
            snackbar = new T.f2_2();
            composer.j0(snackbar);
        }
        T.f2_2 host = (T.f2_2) snackbar;
        runtime.ComposeRuntime.launchedEffect((kotlin.jvm.functions.Function2) (s, completion) -> AcquisitionsLoaderCoroutineKt.acquisitionsLoader(
                new AcquisitionRepository(context), (androidx.compose.runtime.MutableState) data, (androidx.compose.runtime.MutableState) loaded,
                (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) loading, (kotlin.coroutines.Continuation) completion), composer, reload.getValue());
        // Loads again each time the home comes back to the front: what is on disk may have changed
        // under it (a wipe starts the slideshow above it).
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) context;
        // context must also be a LifecycleOwner, or the cast above throws ClassCastException; the
        // returned result removes the observer, so a disposed screen no longer reloads on resume.
        runtime.ComposeRuntime.disposableEffect(owner, (kotlin.jvm.functions.Function1) effectScope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    StateUtils.loadAcquisitions(context, reload);
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (runtime.DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        }, composer);
        ScreenComposablesKt.column(composer);
        for (Object element : (List<?>) data.getValue()) {
            AcquisitionItem item = (AcquisitionItem) element;
            // Rows are keyed by the hash of the name, so two acquisitions with the same name share
            // a key.
            composer.startGroup(item.name.hashCode());
            composer.container(false, i0.o_2.a, () -> {
                T.E1_2.k((L2.a_2) () -> {
                    // opening is set to the row's folder before the launch, so
                    // OpenAcquisitionSuspend finds it in the state it is given.
                    opening.setValue(item.dir);
                    X2.x_2.u(scope, null, null, new OpenAcquisitionSuspend(null, opening, context), 3);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, label(item.name), composer, 0, 0);
                ScreenComposablesKt.text(item.completed == null ? "" : item.completed, composer);
                T.E1_2.k((L2.a_2) () -> {
                    menu.setValue(item);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, label("More options"), composer, 0, 0);
            });
            composer.endGroup();
        }
        Object message = host.getCurrent().getValue();
        if (message != null) {
            ScreenComposablesKt.text((String) message, composer);
        }
        composer.p(true);
        AcquisitionItem menuItem = (AcquisitionItem) menu.getValue();
        if (menuItem != null) {
            // Dismissing only clears menu; the rename and delete buttons clear it too before
            // opening their own dialog.
            dialog(composer, () -> menu.setValue(null), () -> {
                T.E1_2.k((L2.a_2) () -> {
                    menu.setValue(null);
                    // newName is seeded with the current name each time rename is chosen, so text
                    // typed in an earlier rename is dropped.
                    newName.setValue(menuItem.name);
                    renaming.setValue(menuItem);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, label(X1.f_2.e0(R.string.acquisitions_rename, composer)), composer, 0, 0);
                T.E1_2.k((L2.a_2) () -> {
                    menu.setValue(null);
                    deleting.setValue(menuItem);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, label(X1.f_2.e0(R.string.acquisitions_delete, composer)), composer, 0, 0);
            });
        }
        AcquisitionItem renameItem = (AcquisitionItem) renaming.getValue();
        if (renameItem != null) {
            dialog(composer, () -> renaming.setValue(null), () -> {
                T.q1_2.a((String) newName.getValue(), (L2.c_2) value -> {
                    newName.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 48, 12582912, 8257532);
                T.E1_2.k((L2.a_2) () -> {
                    // The typed name is trimmed first, so "  trip " is passed as "trip". Only a
                    // true result closes the dialog and reloads the list; false leaves the dialog
                    // open with the typed text.
                    if (new AcquisitionRepository(context).rename(renameItem, ((String) newName.getValue()).trim())) {
                        renaming.setValue(null);
                        StateUtils.loadAcquisitions(context, reload);
                    }
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, label(X1.f_2.e0(R.string.acquisitions_rename, composer)), composer, 0, 0);
            });
        }
        AcquisitionItem deleteItem = (AcquisitionItem) deleting.getValue();
        if (deleteItem != null) {
            dialog(composer, () -> deleting.setValue(null), () -> {
                ScreenComposablesKt.text(X1.f_2.e0(R.string.acquisitions_delete_confirm_title, composer), composer);
                ScreenComposablesKt.text(deleteItem.name, composer);
                T.E1_2.k((L2.a_2) () -> {
                    // deleting is cleared before the launch, so the confirm dialog closes at once
                    // while the task removes the folder, reloads through reload and posts the
                    // snackbar.
                    deleting.setValue(null);
                    X2.x_2.u(scope, null, null, new DeleteAcquisitionTask(host, context, deleteItem, reload, null), 3);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, label(X1.f_2.e0(R.string.acquisitions_delete, composer)), composer, 0, 0);
                T.E1_2.k((L2.a_2) () -> {
                    // Cancel, like dismissing, only clears deleting; nothing is removed.
                    deleting.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, label(X1.f_2.e0(R.string.cancel, composer)), composer, 0, 0);
            });
        }
        composer.p(false);
    }

    static e0.d_2 label(String text) {
        // The label is keyed by the text's hash, so labels with the same text share a key; its
        // content writes the text when composed.
        return new e0.d_2(text.hashCode(), (L2.f_2) (s, c, flags) -> {
            ScreenComposablesKt.text(text, (W.s_2) c);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** A dialog showing body; dismiss runs when the user cancels it. */
    static void dialog(W.s_2 composer, Runnable dismiss, Runnable body) {
        composer.dialog(body, dismiss);
    }
}
