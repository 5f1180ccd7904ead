// Stands in for Compose's Android-only semantics keys.
package semantics;

public final class AndroidSemanticsProperties {
    public static final String testTagsAsResourceId = "TestTagsAsResourceId";
    public static final String accessibilityClassName = "AccessibilityClassName";
}
