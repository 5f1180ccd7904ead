// Stands in for AndroidX's AccessibilityActionCompat: a platform accessibility action.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public class ActionCompat {
    public static final ActionCompat ACCESSIBILITY_FOCUS = new ActionCompat(AccessibilityAction.ACTION_ACCESSIBILITY_FOCUS);
    public static final ActionCompat CLEAR_ACCESSIBILITY_FOCUS = new ActionCompat(AccessibilityAction.ACTION_CLEAR_ACCESSIBILITY_FOCUS);
    public static final ActionCompat SCROLL_FORWARD = new ActionCompat(AccessibilityAction.ACTION_SCROLL_FORWARD);
    public static final ActionCompat SCROLL_BACKWARD = new ActionCompat(AccessibilityAction.ACTION_SCROLL_BACKWARD);
    public static final ActionCompat SCROLL_LEFT = new ActionCompat(AccessibilityAction.ACTION_SCROLL_LEFT);
    public static final ActionCompat SCROLL_RIGHT = new ActionCompat(AccessibilityAction.ACTION_SCROLL_RIGHT);
    public static final ActionCompat SCROLL_UP = new ActionCompat(AccessibilityAction.ACTION_SCROLL_UP);
    public static final ActionCompat SCROLL_DOWN = new ActionCompat(AccessibilityAction.ACTION_SCROLL_DOWN);

    public final AccessibilityAction action;

    ActionCompat(AccessibilityAction action) {
        this.action = action;
    }

    public ActionCompat(CharSequence label, int id) {
        this(new AccessibilityAction(id, label));
    }

    /**
     * Ignores action and command, making a new platform action from id and label; AndroidX keeps
     * the command to run on perform.
     */
    public ActionCompat(Object action, int id, CharSequence label, Object command) {
        this(label, id);
    }
}
