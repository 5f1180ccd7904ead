/*
 * Holds the actions of several acquisition screens in one class: each constructor stores its
 * arguments and a kind from 0 to 3, and a() switches on that kind. Kind 0 submits a new password,
 * kind 1 unlocks an acquisition file, kind 2 launches a delete of an acquisition item, and kind 3
 * refreshes the fields of an f0.a_2 holder. The six Object fields carry different values for each
 * kind, so each case must be read against the constructor that set that kind.
 */
package app.acquisition.protection;

import T.f2_2;

import W.a0_2;

import android.content.Context;

import app.acquisition.AcquisitionItem;
import app.acquisition.DeleteAcquisitionTask;
import app.acquisition.Helpers;

import app.age.PassphraseState;

import app.core.FileContextTask;

import java.io.File;

public final class PasswordSetupAction implements L2.a_2 {
    public final int kind;
    public final Object scope;
    public final Object submittingState;
    public final Object mode;
    public final Object onDone;
    public final Object context;
    public final Object passwordState;

    /**
     * Kind 0, built by PasswordSetupScreen for its continue button; the screen rebuilds it when
     * scope, mode, context or onDone change.
     */
    public PasswordSetupAction(X2.v_2 scope, a0_2 submittingState, PassphraseState mode, L2.a_2 onDone, Context context, a0_2 passwordState) {
        this.kind = 0;
        this.scope = scope;
        this.submittingState = submittingState;
        this.mode = mode;
        this.onDone = onDone;
        this.context = context;
        this.passwordState = passwordState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                X2.v_2 coroutineScope = (X2.v_2) this.scope;
                a0_2 submitting = (a0_2) this.submittingState;
                PassphraseState passphraseState = (PassphraseState) this.mode;
                L2.a_2 doneCallback = (L2.a_2) this.onDone;
                Context setupContext = (Context) this.context;
                a0_2 password = (a0_2) this.passwordState;
                // Updates the submitting state before the launch; the setup screen disables both
                // fields and every button while that state reads true.
                ProtectionComposables.setBusy(submitting, true);
                // Each run of the launched block builds a fresh SetAcquisitionPasswordTask holding
                // the mode, done callback, context, password and submitting states, and invokes it
                // with the coroutine's continuation.
                X2.x_2.u(coroutineScope, null, null, (scope, completion) -> new SetAcquisitionPasswordTask(passphraseState, (kotlin.jvm.functions.Function0) doneCallback, setupContext, password, submitting).invoke((kotlin.coroutines.Continuation) completion), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                Context copyContext = (Context) this.context;
                File file = (File) this.mode;
                // Kind 1 unlocks the acquisition in file, then runs a follow-up task built from
                // the file and context.
                Helpers.unlockAcquisition(file, copyContext, (a0_2) this.submittingState, (a0_2) this.passwordState, (X2.v_2) this.scope, (a0_2) this.onDone, new FileContextTask(5, copyContext, file));
                return kotlin.Unit.INSTANCE;
            case 2:
                AcquisitionItem acquisitionItem = (AcquisitionItem) this.mode;
                X2.v_2 deleteScope = (X2.v_2) this.scope;
                a0_2 pendingState = (a0_2) this.submittingState;
                f2_2 hostState = (f2_2) this.onDone;
                Context deleteContext = (Context) this.context;
                a0_2 resultState = (a0_2) this.passwordState;
                // The pending state is cleared before the delete task starts, not after it
                // finishes.
                pendingState.setValue(null);
                X2.x_2.u(deleteScope, null, null, new DeleteAcquisitionTask(hostState, deleteContext, acquisitionItem, resultState, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                f0.a_2 holder = (f0.a_2) this.scope;
                f0.i_2 handler = (f0.i_2) this.submittingState;
                f0.e_2 owner = (f0.e_2) this.passwordState;
                String key = (String) this.mode;
                Object[] inputs = (Object[]) this.context;
                f0.e_2 currentOwner = holder.U;
                // needsReset stays 1 when the key changed; otherwise it takes ownerChanged.
                // Example: same owner and same key give 0, a new owner with the same key gives 1,
                // and a new key gives 1 whatever the owner.
                int needsReset = 1;
                int ownerChanged;
                if (currentOwner != owner) {
                    holder.U = owner;
                    ownerChanged = 1;
                } else {
                    ownerChanged = 0;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(holder.V, key)) {
                    holder.V = key;
                } else {
                    needsReset = ownerChanged;
                }
                // Handler, value and inputs are replaced on every call, whether or not a reset
                // follows.
                holder.T = handler;
                holder.W_3 = this.onDone;
                holder.X = inputs;
                X1.m_2 entry = holder.Y;
                // Reset the current entry when the owner or the key has changed
                if (entry != null && needsReset != 0) {
                    entry.O();
                    holder.Y = null;
                    holder.a();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: the file goes in mode, lostState in passwordState and pendingState in onDone, which
     * is how case 1 reads them back.
     */
    public PasswordSetupAction(Context context, File file, a0_2 busyState, a0_2 lostState, X2.v_2 scope, a0_2 pendingState) {
        this.kind = 1;
        this.context = context;
        this.mode = file;
        this.submittingState = busyState;
        this.passwordState = lostState;
        this.scope = scope;
        this.onDone = pendingState;
    }

    /**
     * Kind 3: value is kept in onDone and later copied into holder.W_3.
     */
    public PasswordSetupAction(f0.a_2 holder, f0.i_2 handler, f0.e_2 owner, String key, Object value, Object[] inputs) {
        this.kind = 3;
        this.scope = holder;
        this.submittingState = handler;
        this.passwordState = owner;
        this.mode = key;
        this.onDone = value;
        this.context = inputs;
    }

    /**
     * Kind 2: hostState goes in onDone and the acquisition item in mode.
     */
    public PasswordSetupAction(f2_2 hostState, a0_2 submittingState, a0_2 passwordState, X2.v_2 scope, Context context, AcquisitionItem acquisitionItem) {
        this.kind = 2;
        this.mode = acquisitionItem;
        this.scope = scope;
        this.submittingState = submittingState;
        this.onDone = hostState;
        this.context = context;
        this.passwordState = passwordState;
    }
}
