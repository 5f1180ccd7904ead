package app.acquisition;

import app.scan.ScanManager;

import java.util.Collections;

/** Kind 11: the failure card's button dismisses the finished run's rows and cards. */
public final class DismissScanProgress implements L2.a_2 {
    public final int kind;

    public DismissScanProgress(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // An empty progress list clears every row and card of the finished run.
        ScanManager.state.j(new ScanManager.Progress(Collections.emptyList()));
        return kotlin.Unit.INSTANCE;
    }
}
