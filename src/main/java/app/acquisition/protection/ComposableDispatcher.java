/*
 * Holds up to three captured objects and two ints, and when e is called it casts them back and
 * forwards them, with the passed-in input, to one of three functions picked by kind. Kind 0 goes
 * to ProtectionComposables.PassphraseRow, kind 1 to ScreenComposablesKt.AnalysisDetails, and any
 * other value to z.z_2.b. The second constructor takes kind as an argument, while the first fixes
 * it at 2.
 */
package app.acquisition.protection;

import app.acquisition.ScreenComposablesKt;
import app.age.PassphraseState;

import java.io.File;

import z.C_2;

/** Re-invokes a composable with its captured arguments; {@code kind} picks which one. */
public final class ComposableDispatcher implements L2.e_2 {
    public final int kind;
    public final Object target;
    public final int flags;
    public final Object arg2;
    public final Object arg3;
    public final int changed;

    /**
     * Kind is fixed at 2, which no case label matches, so e always takes the default branch and
     * casts arg2 and arg3 back to the C_2 and e0.d_2 types declared here.
     */
    public ComposableDispatcher(Object target, int flags, C_2 arg2, e0.d_2 arg3, int changed) {
        this.kind = 2;
        this.target = target;
        this.flags = flags;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    /**
     * The casts in e depend on kind. For 0, target must be a PassphraseState, arg2 an L2.a_2 and
     * arg3 a String. For 1, target and arg2 must be Files and arg3 an i0.r_2. A mismatch surfaces
     * as ClassCastException only when e runs.
     */
    public ComposableDispatcher(Object target, Object arg2, Object arg3, int flags, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object e(Object input, Object mask) {
        switch (kind) {
            case 0: {
                PassphraseState passphraseState = (PassphraseState) target;
                L2.a_2 callback = (L2.a_2) arg2;
                String label = (String) arg3;
                W.s_2 composer = (W.s_2) input;
                ((Integer) mask).getClass();
                // The low bit is ORed into flags before W.b_2.z, so flags 4 is passed as 5 and
                // flags 5 stays 5.
                ProtectionComposables.PassphraseRow(passphraseState, callback, label, composer, W.b_2.z(flags | 1), changed);
                break;
            }
            case 1: {
                File file = (File) target;
                File otherFile = (File) arg2;
                i0.r_2 modifier = (i0.r_2) arg3;
                W.s_2 composer = (W.s_2) input;
                ((Integer) mask).getClass();
                ScreenComposablesKt.AnalysisDetails(file, otherFile, modifier, composer, W.b_2.z(flags | 1), changed);
                break;
            }
            default: {
                C_2 arg2Value = (C_2) arg2;
                e0.d_2 arg3Value = (e0.d_2) arg3;
                W.s_2 composer = (W.s_2) input;
                ((Integer) mask).getClass();
                // Unlike cases 0 and 1, this branch ORs the low bit into changed, not flags, and
                // passes flags through unchanged.
                int changedValue = W.b_2.z(changed | 1);
                z.z_2.b(target, flags, arg2Value, arg3Value, composer, changedValue);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
