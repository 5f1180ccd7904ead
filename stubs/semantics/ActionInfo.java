// Stands in for Compose's semantics AccessibilityAction: a label and its action.
package semantics;

public class ActionInfo {
    public String label;
}
