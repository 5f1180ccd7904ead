/*
 * A coroutine that shows the sheet once through showSheet; e makes a fresh instance for the
 * continuation with m and runs its body o, which keeps its step in label.
 */
package app.acquisition;

/** The coroutine a click on an analysis launches: shows the sheet through showSheet. */
public class ShowSheetCoroutine extends D2.i_2 implements L2.e_2 {
    public final T.U1_2 sheet;
    private int label;

    public ShowSheetCoroutine(T.U1_2 sheet, B2.c_2 continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // A new instance per start keeps each run's label separate.
        return ((ShowSheetCoroutine) m((B2.c_2) continuation, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public B2.c_2 m(B2.c_2 continuation, Object value) {
        return new ShowSheetCoroutine(this.sheet, continuation);
    }

    @Override
    public final Object o(Object result) {
        v3.a_2.C(result);
        if (this.label == 0) {
            // Set before calling, so a resume after suspension returns Unit without showing the
            // sheet again.
            this.label = 1;
            Object shown = ShowSheetCoroutineKt.showSheet(this.sheet, this);
            if (shown == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return shown;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
