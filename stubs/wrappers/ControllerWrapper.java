// Stands in for AndroidX's WindowInsetsAnimationControllerCompat: wraps the controller.
package wrappers;

import app.braritor.Controller;

public class ControllerWrapper {
    public final Controller controller;

    public ControllerWrapper(Controller controller) {
        this.controller = controller;
    }
}
