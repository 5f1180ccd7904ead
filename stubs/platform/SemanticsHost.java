// Stands in for Compose's AndroidComposeViewAccessibilityDelegateCompat: the owner view, its current semantics nodes and the accessibility state kept between requests.
package platform;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityManager;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import accessibility.NodeInfoCompat;
import collection.IntIntMap;
import collection.IntList;
import collection.IntSparseArray;
import semantics.ScrollAxis;
import semantics.SemanticsNode;
import semantics.SemanticsNodeWrapper;

public class SemanticsHost {
    /**
     * Empty here, whereas Compose keeps 32 custom-action resource ids in this list.
     */
    public static final IntList customActionIds = new IntList();
    public static final int PARCEL_SAFE_TEXT_LENGTH = 100000;

    public final OwnerView view;
    public final AccessibilityManager accessibilityManager;
    public final Map<Integer, Object> currentNodes = new HashMap<>();
    public final IntIntMap childDrawingOrder = new IntIntMap();
    public final IntSparseArray actionIdToLabel = new IntSparseArray();
    public final IntSparseArray labelToActionId = new IntSparseArray();
    public final IntIntMap idToBeforeMap = new IntIntMap();
    public final IntIntMap idToAfterMap = new IntIntMap();
    public final UrlSpanCache urlSpanCache = new UrlSpanCache();
    public final String traversalBeforeExtraKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public int focusedVirtualViewId = Integer.MIN_VALUE;
    public int inputFocusedVirtualViewId = Integer.MIN_VALUE;
    public boolean sendingFocusAffectingEvent;
    public NodeInfoCompat accessibilityFocusedNodeInfo;
    public NodeInfoCompat inputFocusedNodeInfo;

    public SemanticsHost(OwnerView view) {
        this.view = view;
        this.accessibilityManager = (AccessibilityManager) view.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
    }

    public Map<Integer, Object> currentSemanticsNodes() {
        return currentNodes;
    }

    public Rect boundsInScreen(SemanticsNodeWrapper wrapper) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect(wrapper.bounds);
        rect.offset(location[0], location[1]);
        return rect;
    }

    public int selectionStart(SemanticsNode node) {
        // Always -1 here, whatever the node, whereas Compose reads the node's cursor position or
        // text selection range.
        return -1;
    }

    public int selectionEnd(SemanticsNode node) {
        return -1;
    }

    public void addExtraData(int virtualViewId, NodeInfoCompat info, String key, android.os.Bundle arguments) {
        // Only this key is answered here, whereas Compose also fills the traversal-after key and
        // other extra-data keys.
        if (key.equals(traversalBeforeExtraKey)) {
            info.nodeInfo.getExtras().putInt(key, idToBeforeMap.get(virtualViewId));
        }
    }

    public static CharSequence trimForParcel(CharSequence text) {
        if (text == null || text.length() <= PARCEL_SAFE_TEXT_LENGTH) {
            return text;
        }
        int end = PARCEL_SAFE_TEXT_LENGTH;
        if (Character.isHighSurrogate(text.charAt(end - 1)) && Character.isLowSurrogate(text.charAt(end))) {
            end--;
        }
        return text.subSequence(0, end);
    }

    public static CharSequence iterableText(SemanticsNode node) {
        textmodel.AnnotatedText text = SemanticsUtils.annotatedText(node);
        return text == null ? null : text.text;
    }

    public static boolean canScrollForward(ScrollAxis axis) {
        // Reverse scrolling is ignored here, whereas Compose, for a reversed axis, tests a value
        // above zero instead.
        return value(axis.value) < value(axis.maxValue);
    }

    public static boolean canScrollBackward(ScrollAxis axis) {
        return value(axis.value) > 0.0F;
    }

    private static float value(kotlin.jvm.functions.Function0<Object> value) {
        return ((Number) value.invoke()).floatValue();
    }

    public static class UrlSpanCache {
        public final WeakHashMap<Object, Object> urlSpans = new WeakHashMap<>();
        public final WeakHashMap<Object, Object> linkUrlSpans = new WeakHashMap<>();
        public final WeakHashMap<Object, Object> clickableSpans = new WeakHashMap<>();
    }
}
