// Stands in for Compose's lazy InputMethodManager lookup of a text input service under the name app.core.TaskRunner.
package app.core;

import android.content.Context;
import android.view.View;

import app.ui.PayloadHolder;

public final class TaskRunner implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public TaskRunner(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The InputMethodManager of the view the holder keeps as its state. */
    @Override
    public Object invoke() {
        return ((View) ((PayloadHolder) owner).state).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
