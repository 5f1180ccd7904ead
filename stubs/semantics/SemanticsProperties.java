// Stands in for Compose's SemanticsProperties: the keys of a node's properties.
package semantics;

/**
 * Keys are plain strings of the key names, lacking the merge policies of Compose's
 * SemanticsPropertyKey objects, such as joining content descriptions.
 */
public final class SemanticsProperties {
    public static final String contentDescription = "ContentDescription";
    public static final String stateDescription = "StateDescription";
    public static final String progressBarRangeInfo = "ProgressBarRangeInfo";
    public static final String paneTitle = "PaneTitle";
    public static final String selectableGroup = "SelectableGroup";
    public static final String collectionInfo = "CollectionInfo";
    public static final String heading = "Heading";
    public static final String disabled = "Disabled";
    public static final String liveRegion = "LiveRegion";
    public static final String focused = "Focused";
    public static final String isSensitiveData = "IsSensitiveData";
    public static final String horizontalScrollAxisRange = "HorizontalScrollAxisRange";
    public static final String verticalScrollAxisRange = "VerticalScrollAxisRange";
    public static final String role = "Role";
    public static final String testTag = "TestTag";
    public static final String text = "Text";
    public static final String editableText = "EditableText";
    public static final String toggleableState = "ToggleableState";
    public static final String selected = "Selected";
    public static final String password = "Password";
    public static final String error = "Error";
    public static final String isEditable = "IsEditable";
    public static final String maxTextLength = "MaxTextLength";
    public static final String shape = "Shape";
    public static final String invisibleToUser = "InvisibleToUser";
}
