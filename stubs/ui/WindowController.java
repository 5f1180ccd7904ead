// Stands in for androidx.core's WindowInsetsControllerCompat.Impl35 under the name ui.WindowController: the window's insets controller.
package ui;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowController {
    public final WindowInsetsController controller;

    public WindowController(Window window) {
        this.controller = window.getInsetsController();
    }
}
