// Stands in for a holder of a View under the name ui.ViewTarget.
package ui;

import android.view.View;

public final class ViewTarget {
    public View view;

    public ViewTarget(View view) {
        this.view = view;
    }
}
