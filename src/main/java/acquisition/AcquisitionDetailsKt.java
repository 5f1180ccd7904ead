package acquisition;

import java.io.File;
import java.util.Arrays;

import org.osservatorionessuno.bugbane.beta.R;

/** The body of the acquisition details screen, and the label of its copy button. */
public final class AcquisitionDetailsKt {
    /**
     * The export button's label: only the copy string, whatever scope and flags hold.
     */
    public static final e0.d_2 buttonContent = new composable.ComposeContent(-1207543125, (L2.f_2) (scope, composer, flags) -> {
        text(X1.f_2.e0(R.string.copy, (W.s_2) composer), (W.s_2) composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The label of the button that starts an analysis. */
    public static final e0.d_2 scanButtonContent = new composable.ComposeContent(-1207543126, (L2.f_2) (scope, composer, flags) -> {
        text(X1.f_2.e0(R.string.home_scan_button, (W.s_2) composer), (W.s_2) composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    private AcquisitionDetailsKt() {
    }

    /**
     * The acquisition's name, its size on disk and its metadata (acquisition.json's start and
     * completion times), then the files it holds, by name, and its analyses.
     */
    public static void AcquisitionDetails(File folder, W.s_2 composer, int changed) {
        composer.c0();
        composer.k(G0.h_2.b);
        W.b_2.w(G0.h_2.e, composer, w.p_2.a(w.i_2.c, i0.c_2.f0, composer, 0));
        W.b_2.w(G0.h_2.c, composer, i0.o_2.a);
        text(folder.getName(), composer);
        // The raw count with a " B" suffix, never scaled: 2048 shows as "2048 B".
        text(app.io.FileSizes.sizeOf(folder) + " B", composer);
        File metadata = new File(folder, "acquisition.json");
        // A missing file, or a directory of that name, shows no metadata lines.
        if (metadata.isFile()) {
            try {
                // The whole file is read at once and decoded as UTF-8.
                org.json.JSONObject json = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(metadata.toPath()), "UTF-8"));
                // Keys come in JSONObject's own order, which need not be the file's order.
                for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // A JSON null shows as "key: " with nothing after it; nested objects and
                    // arrays print as their JSON text.
                    text(key + ": " + (json.isNull(key) ? "" : json.get(key)), composer);
                }
            } catch (Exception e) {
                // unreadable metadata shows no fields
            }
        }
        // The export sits above the file list, and the analyses come last.
        export(folder, composer);
        // list() gives null when the folder is not a directory or cannot be read; then no names
        // show.
        String[] names = folder.list();
        if (names != null) {
            // Natural String order, case-sensitive: "B.txt" comes before "a.txt".
            Arrays.sort(names);
            for (String name : names) {
                // Every entry is listed, subfolders and acquisition.json included.
                text(name, composer);
            }
        }
        analyses(folder, composer);
        composer.p(true);
    }

    static void text(String text, W.s_2 composer) {
        T.M2_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
    }

    /**
     * The export: its button unlocks the acquisition, then asks where to write it; once written,
     * a dialog shows the passphrase that opens the file.
     */
    static void export(File folder, W.s_2 composer) {
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        X2.v_2 scope = app.acquisition.ProtectionDialog.rememberScope(composer);
        // These states all start at null. They are held by call position, so adding, removing or
        // reordering a call shifts every slot after it.
        W.a0_2 passphrase = state(composer);
        W.a0_2 secret = state(composer);
        W.a0_2 busy = state(composer);
        W.a0_2 lost = state(composer);
        W.a0_2 pending = state(composer);
        W.a0_2 shown = state(composer);
        W.a0_2 size = state(composer);
        // Creates a file of any type. The callback gets the chosen location along with the
        // passphrase and secret states.
        activity.ResultLauncher picker = launcher.ResultLaunchers.rememberLauncherForResult(new contracts.CreateDocument("application/octet-stream"),
                new app.acquisition.UriPickerCallback(scope, passphrase, secret, context, shown, folder, size), composer);
        // Disabled only while busy holds TRUE; null or FALSE leave it enabled.
        T.E1_2.k(new app.acquisition.UnlockAndExportAction(picker, folder, passphrase, secret, context, busy, lost, scope, pending), null,
                !Boolean.TRUE.equals(busy.getValue()), null, null, null, buttonContent, composer, 0, 0);
        // A group of its own, so that the dialog's remembered slots do not shift the ones after it.
        composer.Z(-1207543127);
        // The dialog stays while shown is non-null. Dismissing it sets shown to null, which hides
        // it on the next composition.
        if (shown.getValue() != null) {
            // protection/DialogContent's slots: the passphrase, and Close, which lets it go.
            composer.dialog(() -> {
                new app.acquisition.protection.DialogContent(2, shown).e(composer, 0);
                new app.acquisition.protection.DialogContent(1, shown).e(composer, 0);
            }, () -> shown.setValue(null));
        }
        // Ends the group started just above; the two calls must stay paired.
        composer.p(false);
        app.acquisition.UnlockDialog.show(pending, lost, composer);
    }

    /**
     * The analyses: its button unlocks the acquisition, then scans it (UnlockAndScanAction); while it runs
     * the progress shows, then the analyses, newest first.
     */
    static void analyses(File folder, W.s_2 composer) {
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        X2.v_2 scope = app.acquisition.ProtectionDialog.rememberScope(composer);
        // A new screen starts with no scan running.
        W.a0_2 running = app.acquisition.ProtectionDialog.remember(composer, app.acquisition.ScanState.OFF);
        W.a0_2 analyses = app.acquisition.ProtectionDialog.remember(composer, app.acquisition.Helpers.loadAnalyses(folder));
        W.a0_2 busy = state(composer);
        W.a0_2 lost = state(composer);
        W.a0_2 pending = state(composer);
        // Idle only when running is exactly OFF; any other ScanState counts as a scan in progress.
        boolean idle = running.getValue() == app.acquisition.ScanState.OFF;
        // A running scan or an unlock under way disables the button, so a second scan cannot start
        // over the first.
        T.E1_2.k(new app.acquisition.UnlockAndScanAction(scope, folder, running, context, analyses, busy, lost, pending, 0), null,
                idle && !Boolean.TRUE.equals(busy.getValue()), null, null, null, scanButtonContent, composer, 0, 0);
        if (!idle) {
            text(X1.f_2.e0(R.string.analysis_in_progress, composer), composer);
        }
        app.acquisition.AnalysesSection.show(folder, running, analyses, scope, composer);
        app.acquisition.UnlockDialog.show(pending, lost, composer);
    }

    /**
     * A slot that starts at null; each call takes the next position in the composition.
     */
    static W.a0_2 state(W.s_2 composer) {
        return app.acquisition.ProtectionDialog.remember(composer, null);
    }
}
