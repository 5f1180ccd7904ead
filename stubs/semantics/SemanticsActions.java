// Stands in for Compose's SemanticsActions: the keys of a node's actions.
package semantics;

/**
 * Keys are plain strings of the key names, not Compose's SemanticsPropertyKey objects.
 */
public final class SemanticsActions {
    public static final String getTextLayoutResult = "GetTextLayoutResult";
    public static final String onClick = "OnClick";
    public static final String onLongClick = "OnLongClick";
    public static final String scrollBy = "ScrollBy";
    public static final String setProgress = "SetProgress";
    public static final String setSelection = "SetSelection";
    public static final String setText = "SetText";
    public static final String onImeAction = "PerformImeAction";
    public static final String copyText = "CopyText";
    public static final String cutText = "CutText";
    public static final String pasteText = "PasteText";
    public static final String expand = "Expand";
    public static final String collapse = "Collapse";
    public static final String dismiss = "Dismiss";
    public static final String customActions = "CustomActions";
}
