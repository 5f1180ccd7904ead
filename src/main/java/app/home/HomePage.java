package app.home;

import adb.AdbManager;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.acquisition.OpenAcquisitionSuspend;
import app.acquisition.ScanErrorCard;
import app.acquisition.StateUtils;
import app.acquisition.protection.StateButtonLabel;
import app.scan.ScanManager;
import app.state.SlideshowState;

/**
 * The home page: the scan button, the cancel button while a run goes on, a row per step, the
 * failure and low-space cards, and, once a run completes, its acquisition opened.
 */
public final class HomePage {
    private HomePage() {
    }

    public static void show(W.s_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        AdbManager manager = AdbManager.INSTANCE;
        W.a0_2 status = n2.a_2.n(manager.connectionState, composer);
        W.a0_2 progressState = n2.a_2.n(ScanManager.state, composer);
        W.a0_2 active = n2.a_2.n(ScanManager.activeAcquisition, composer);
        ScanManager.Progress progress = (ScanManager.Progress) progressState.getValue();
        Object now = status.getValue();
        // Cancelling counts as running, so the cancel button stays while a cancel waits for the
        // run to stop.
        boolean running = now == SlideshowState.ConnectedAcquiring || now == SlideshowState.Cancelling;
        composer.container(true, androidx.compose.foundation.layout.c_2.c(i0.o_2.a, 1.0f), () -> {
            L2.a_2 scan = () -> ScanManager.INSTANCE.start(context);
            // Enabled only in AdbConnected. ScanManager.start checks the state again under the
            // manager's lock, so a stale tap starts nothing.
            T.E1_2.b(scan, null, now == SlideshowState.AdbConnected, null, null, null, null, null, new StateButtonLabel(5, status), composer, 0, 0);
            if (running) {
                T.E1_2.b(new app.core.SwitchRunnable(12, status, manager), null, true, null, null, null, null, null, new StateButtonLabel(4, status), composer, 0, 0);
            }
            // Every step has a row from the start of a run, Waiting ones included, in STEPS order.
            for (ScanManager.Step step : progress.steps) {
                StateUtils.statusRow(step.name, step.status, step.bytes, i0.o_2.a, composer, 0);
            }
            if (!progress.failed().isEmpty()) {
                // Fixed keys that differ from each other, so the failure card and the low-space
                // card never share a group.
                card(-1120000810, new ScanErrorCard(0, progress.failed()), composer);
            }
            if (!progress.skipped().isEmpty()) {
                card(-1120000811, new ScanErrorCard(1, progress.skipped()), composer);
            }
        });
        W.b_2.e(new OpenAcquisitionSuspend(null, active, context), composer, active.getValue());
    }

    /** A card in a group of its own, so what it remembers stays its own when cards come and go. */
    private static void card(int key, ScanErrorCard content, W.s_2 composer) {
        composer.Z(key);
        composer.container(true, i0.o_2.a, () -> composer.run(content, layout.ColumnScope.INSTANCE));
        composer.p(false);
    }
}
