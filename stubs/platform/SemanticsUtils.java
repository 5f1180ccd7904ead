// Stands in for Compose's semantics-to-accessibility helpers: text, state, enabled, focusable and role class names.
package platform;

import android.content.res.Resources;
import android.view.View;

import java.util.List;
import java.util.Map;

import accessibility.NodeInfoCompat;
import semantics.SemanticsNode;
import semantics.SemanticsProperties;
import textmodel.AnnotatedText;

public final class SemanticsUtils {
    public static String roleToClassName(int role) {
        switch (role) {
            case 0: return "android.widget.Button";
            case 1: return "android.widget.CheckBox";
            case 3: return "android.widget.RadioButton";
            case 5: return "android.widget.ImageView";
            case 6: return "android.widget.Spinner";
            default: return null;
        }
    }

    /** The editable text, else the first of the node's texts. */
    public static AnnotatedText annotatedText(SemanticsNode node) {
        Map<Object, Object> props = node.unmergedConfig.props;
        Object editable = props.get(SemanticsProperties.editableText);
        if (editable instanceof AnnotatedText) {
            return (AnnotatedText) editable;
        }
        Object texts = props.get(SemanticsProperties.text);
        return texts instanceof List && !((List<?>) texts).isEmpty() ? (AnnotatedText) ((List<?>) texts).get(0) : null;
    }

    public static CharSequence stateDescription(SemanticsNode node, Resources resources) {
        // Only an explicit state description is returned, whereas Compose also derives one from
        // toggle, selection and progress state using the resources.
        return (CharSequence) node.unmergedConfig.props.get(SemanticsProperties.stateDescription);
    }

    public static boolean isCheckable(SemanticsNode node) {
        return node.unmergedConfig.props.containsKey(SemanticsProperties.toggleableState);
    }

    public static boolean isEnabled(SemanticsNode node) {
        return !node.unmergedConfig.props.containsKey(SemanticsProperties.disabled);
    }

    /**
     * Adds nothing here, whereas Compose adds the page actions the node declares.
     */
    public static void addPageActions(SemanticsNode node, NodeInfoCompat info) {
    }

    public static boolean isScreenReaderFocusable(SemanticsNode node, Resources resources) {
        Map<Object, Object> props = node.unmergedConfig.props;
        return node.unmergedConfig.isMergingSemanticsOfDescendants || props.containsKey(SemanticsProperties.contentDescription)
                || props.containsKey(SemanticsProperties.text) || props.containsKey(SemanticsProperties.editableText);
    }

    public static View viewForSemanticsId(OwnerView.ViewsHandler handler, int id) {
        for (View holder : handler.getLayoutNodeToHolder().values()) {
            if (holder.getId() == id) {
                return holder;
            }
        }
        return null;
    }
}
