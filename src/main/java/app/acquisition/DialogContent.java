/*
 * Supplies the body of a dialog button in one of three modes, chosen by which constructor ran.
 * Each time the composer calls e, the body either skips or remembers a LaunchTask built from the
 * fields. That task is passed as the click action to E1_2.k together with the button's label
 * content. The remembered task is rebuilt only when the keys of that mode change. Modes 1 and 2
 * also work out the enabled flag from the busy and text states on every run.
 */
package app.acquisition;

import T.E1_2;

import android.content.Context;

import java.io.File;

import app.acquisition.protection.StateButtonLabel;

/**
 * Button content for a dialog, with the mode fixed by the constructor used. Fields change meaning
 * per mode: target is a File, a Context or a side effect, and context is either a state or a
 * Context. password, confirmState and busy hold the confirmation's flag, the selected analyses and
 * the analyses in mode 0, and the busy flag, the typed password and the wrong-password flag in
 * modes 1 and 2 (each constructor's parameters say which).
 */
public final class DialogContent implements L2.e_2 {
    /**
     * Selects the branch in e: 0 and 1 pick their own cases, and the third constructor stores 2,
     * which falls to the default case.
     */
    public final int mode;
    public final X2.v_2 viewModel;
    public final Object target;
    public final Object context;
    public final Object callback;
    public final W.a0_2 password;
    public final W.a0_2 confirmState;
    public final W.a0_2 busy;

    /**
     * Arguments land in fields out of their order: confirm goes to password, analysesState to
     * busy, sizeState to context and selectingState to callback.
     */
    public DialogContent(W.a0_2 confirm, W.a0_2 selectedState, W.a0_2 analysesState, W.a0_2 sizeState, W.a0_2 selectingState, X2.v_2 scope, File file) {
        this.mode = 0;
        this.viewModel = scope;
        this.target = file;
        this.password = confirm;
        this.confirmState = selectedState;
        this.busy = analysesState;
        this.context = sizeState;
        this.callback = selectingState;
    }

    public DialogContent(W.a0_2 busyState, W.a0_2 passwordState, W.a0_2 wrongState, W.a0_2 pendingState, X2.v_2 scope, Context context, BytesWithCallback bytesWithCallback) {
        this.mode = 1;
        this.password = busyState;
        this.viewModel = scope;
        this.confirmState = passwordState;
        this.target = context;
        this.callback = bytesWithCallback;
        this.busy = wrongState;
        this.context = pendingState;
    }

    public DialogContent(L2.c_2 onClose, L2.e_2 action, W.a0_2 busyState, W.a0_2 passwordState, W.a0_2 wrongState, X2.v_2 scope, Context context) {
        this.mode = 2;
        this.viewModel = scope;
        this.target = action;
        this.context = context;
        this.callback = onClose;
        this.password = busyState;
        this.confirmState = passwordState;
        this.busy = wrongState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                W.s_2 composer = (W.s_2) obj;
                int intValue = (Integer) obj2;
                // R reads bit 0 of the flags and whether their low two bits equal 2; when it
                // returns false, U is called and nothing is emitted in this pass.
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                } else {
                    File file = (File) this.target;
                    W.a0_2 sizeState = (W.a0_2) this.context;
                    W.a0_2 selectingState = (W.a0_2) this.callback;
                    X2.v_2 scope = this.viewModel;
                    // Mode 0 keys the remembered task only on scope and file, so new state holders
                    // alone do not rebuild it; W.n_2.a marks the cache slot as empty on first
                    // composition.
                    boolean changed = composer.h(scope) | composer.h(file);
                    Object cached = composer.O();
                    if (changed || cached == W.n_2.a) {
                        cached = new LaunchTask(this.password, this.confirmState, this.busy, sizeState, selectingState, scope, file);
                        composer.j0(cached);
                    }
                    // Mode 0 works out no enabled condition: the third argument is the constant
                    // false and the default mask is 510, where modes 1 and 2 pass a computed flag
                    // with mask 506.
                    E1_2.k((L2.a_2) cached, null, false, null, null, null, StateUtils.dialogButtonContent, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                W.s_2 composer2 = (W.s_2) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.U();
                } else {
                    Context context = (Context) this.target;
                    BytesWithCallback bytesWithCallback = (BytesWithCallback) this.callback;
                    W.a0_2 pendingState = (W.a0_2) this.context;
                    // Keys are the busy, text and wrong-password states, scope, context and the
                    // callback holder; pendingState goes into the task but is not a key, so
                    // replacing only it keeps the old task.
                    boolean changed = composer2.f(this.password) | composer2.h(this.viewModel);
                    W.a0_2 passwordState = this.confirmState;
                    boolean changed2 = changed | composer2.f(passwordState) | composer2.h(context) | composer2.h(bytesWithCallback);
                    W.a0_2 wrongState = this.busy;
                    boolean changed3 = changed2 | composer2.f(wrongState);
                    W.a0_2 busyState = this.password;
                    Object cached = composer2.O();
                    if (changed3 || cached == W.n_2.a) {
                        cached = new LaunchTask(busyState, passwordState, wrongState, pendingState, this.viewModel, context, bytesWithCallback);
                        composer2.j0(cached);
                    }
                    // Enabled only when not busy and the input is non-empty
                    E1_2.k((L2.a_2) cached, null, (((Boolean) this.password.getValue()).booleanValue() || ((String) this.confirmState.getValue()).length() <= 0) ? false : true, null, null, null, e0.i_2.d(1259241385, new StateButtonLabel(1, this.password), composer2), composer2, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                W.s_2 composer3 = (W.s_2) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.U();
                } else {
                    // Example: busy false and typed text "ab" give true; typed text "" or busy
                    // true give false.
                    boolean enabled = (((Boolean) this.password.getValue()).booleanValue() || ((String) this.confirmState.getValue()).length() <= 0) ? false : true;
                    X2.v_2 scope = this.viewModel;
                    L2.e_2 sideEffect = (L2.e_2) this.target;
                    // Keys are scope, the side effect, context and onClose; the busy, text and
                    // wrong-password holders are not keys, so the task keeps the holders it was
                    // built with until one of the four keys changes.
                    boolean changed = composer3.h(scope) | composer3.h(sideEffect);
                    Context context2 = (Context) this.context;
                    boolean changed2 = changed | composer3.h(context2) | composer3.f((L2.c_2) this.callback);
                    Object cached = composer3.O();
                    if (changed2 || cached == W.n_2.a) {
                        cached = new LaunchTask((L2.c_2) this.callback, sideEffect, this.password, this.confirmState, this.busy, this.viewModel, context2);
                        composer3.j0(cached);
                    }
                    // The label is StateButtonLabel variant 8 with the busy state, wrapped by
                    // e0.i_2.d under a fixed key, as mode 1 does with variant 1.
                    E1_2.k((L2.a_2) cached, null, enabled, null, null, null, e0.i_2.d(671059438, new StateButtonLabel(8, this.password), composer3), composer3, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
