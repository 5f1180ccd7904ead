/*
 * Draws one of seven dialog pieces, picked by selector, all from one shared a0_2 state. Selectors
 * 0, 1, 3, 4 and every unmatched value build a button through E1_2.k. Its click callback is a
 * StateGetter over the state, stored in and read back from the composer through O and j0, and its
 * label content comes from ProtectionComposables or ScreenComposablesKt. Selector 2 formats the
 * state's String into a string resource as text. Selector 5 shows a field whose text is the
 * state's value and whose change callback is a StateSetter over the same state.
 */
package app.acquisition.protection;

import app.acquisition.ScreenComposablesKt;
import app.ui.StateGetter;
import app.ui.StateSetter;

import T.E1_2;
import T.M2_2;
import T.q1_2;

import W.a0_2;

import org.osservatorionessuno.bugbane.beta.R;

/** Dialog slot contents (buttons, text, text field); {@code selector} picks which one is drawn. */
public final class DialogContent implements L2.e_2 {
    public final int selector;
    public final a0_2 state;

    /**
     * State must hold a String for selectors 2 and 5, which cast its value. Every other selector
     * only wraps it in a StateGetter.
     */
    public DialogContent(int selector, a0_2 state) {
        this.selector = selector;
        this.state = state;
    }

    /**
     * Input must be a W.s_2 and mask a non-null Integer. Every case returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object e(Object input, Object mask) {
        switch (selector) {
            case 0: {
                W.s_2 composer = (W.s_2) input;
                int changed = (Integer) mask;
                // The second argument is false only when the mask's two low bits equal 2. For
                // example, mask 2 or 6 gives false, and 0, 1 or 3 give true. When R returns false,
                // the case just calls U and emits none of its content.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a0_2 stateLocal = state;
                    // W.n_2.a is the value that marks an empty slot. Only then is a StateGetter
                    // with tag 10 built and stored with j0; otherwise the object O returned is
                    // cast and used as the callback.
                    Object callback = composer.O();
                    if (callback == W.n_2.a) {
                        // Each button case uses a different first StateGetter argument (10, 15,
                        // 13, 18, 16) over the same state.
                        callback = new StateGetter(10, stateLocal);
                        composer.j0(callback);
                    }
                    // The button cases differ only in the callback and the content lambda passed
                    // here; the trailing ints 805306374 and 510 are the same in all of them.
                    E1_2.k((L2.a_2) callback, null, false, null, null, null, ProtectionComposables.dialogButtonContent, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                W.s_2 composer = (W.s_2) input;
                int changed = (Integer) mask;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a0_2 stateLocal = state;
                    Object callback = composer.O();
                    if (callback == W.n_2.a) {
                        callback = new StateGetter(15, stateLocal);
                        composer.j0(callback);
                    }
                    E1_2.k((L2.a_2) callback, null, false, null, null, null, ScreenComposablesKt.closeButtonContent, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                W.s_2 composer = (W.s_2) input;
                int changed = (Integer) mask;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a0_2 stateLocal = state;
                    Object[] args = new Object[1];
                    // The value is cast to String and checked before it fills the one-element
                    // format array, so a null state value throws NullPointerException here.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(args[0] = (String) stateLocal.getValue());
                    // f0 receives the acquisition_export_passphrase resource id, the argument
                    // array and the composer, and its String result is the text given to M2_2.b.
                    M2_2.b(X1.f_2.f0(R.string.acquisition_export_passphrase, args, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                W.s_2 composer = (W.s_2) input;
                int changed = (Integer) mask;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a0_2 stateLocal = state;
                    Object callback = composer.O();
                    if (callback == W.n_2.a) {
                        callback = new StateGetter(13, stateLocal);
                        composer.j0(callback);
                    }
                    E1_2.k((L2.a_2) callback, null, false, null, null, null, ScreenComposablesKt.cancelButtonContent, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                W.s_2 composer = (W.s_2) input;
                int changed = (Integer) mask;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a0_2 stateLocal = state;
                    Object callback = composer.O();
                    if (callback == W.n_2.a) {
                        callback = new StateGetter(18, stateLocal);
                        composer.j0(callback);
                    }
                    E1_2.k((L2.a_2) callback, null, false, null, null, null, ScreenComposablesKt.doneButtonContent, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                W.s_2 composer = (W.s_2) input;
                int changed = (Integer) mask;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a0_2 stateLocal = state;
                    // The field text is read from the state each time this case runs. The change
                    // callback is a StateSetter tagged 7, cast to L2.c_2 rather than the L2.a_2
                    // used by the buttons.
                    String text = (String) stateLocal.getValue();
                    Object callback = composer.O();
                    if (callback == W.n_2.a) {
                        callback = new StateSetter(7, stateLocal);
                        composer.j0(callback);
                    }
                    q1_2.a(text, (L2.c_2) callback, null, false, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 48, 12582912, 8257532);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for selector 6 and any other unmatched value, negatives included; it builds
            // the dismiss button with a StateGetter tagged 16.
            default: {
                W.s_2 composer = (W.s_2) input;
                int changed = (Integer) mask;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a0_2 stateLocal = state;
                    Object callback = composer.O();
                    if (callback == W.n_2.a) {
                        callback = new StateGetter(16, stateLocal);
                        composer.j0(callback);
                    }
                    E1_2.k((L2.a_2) callback, null, false, null, null, null, ScreenComposablesKt.dismissButtonContent, composer, 805306374, 510);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
