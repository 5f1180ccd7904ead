package app.acquisition;

import android.content.Context;

/**
 * Imports an acquisition with its passphrase (a suspend block for launch). Only its constructor
 * is here: the import, which needs an age scrypt identity, is not in the build yet.
 */
public final class AcquisitionImportTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public AcquisitionImportTask(T.f2_2 hostState, Context context, AcquisitionItem item, W.a0_2 resultState, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("acquisition import is not in the build yet");
    }
}
