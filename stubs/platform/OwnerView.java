// Stands in for Compose's AndroidComposeView as its accessibility delegate reads it.
package platform;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import semantics.SemanticsNode;

public class OwnerView extends FrameLayout {
    public final ViewTreeOwners viewTreeOwners = new ViewTreeOwners();
    public final SemanticsOwner semanticsOwner = new SemanticsOwner();
    public final ViewsHandler viewsHandler = new ViewsHandler();
    public final ClipboardHolder clipboard = new ClipboardHolder();

    public OwnerView(Context context) {
        super(context);
        clipboard.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public ViewTreeOwners getViewTreeOwners() {
        return viewTreeOwners;
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    public ViewsHandler getAndroidViewsHandler$ui_release() {
        return viewsHandler;
    }

    public fonts.FontResolver getFontFamilyResolver() {
        // Null here, unlike Compose's AndroidComposeView, whose font family resolver is never
        // null.
        return null;
    }

    public unit.DensityScope getDensity() {
        return new unit.DensityValue(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
    }

    public ClipboardHolder getAndroidClipboardManager() {
        return clipboard;
    }

    public static class ViewTreeOwners {
        public androidx.lifecycle.v_2 lifecycleOwner;
    }

    public static class SemanticsOwner {
        public SemanticsNode root = new SemanticsNode();

        public SemanticsNode rootNode() {
            return root;
        }
    }

    public static class ViewsHandler {
        public final Map<Object, View> layoutNodeToHolder = new HashMap<>();

        public Map<Object, View> getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }
    }

    public static class ClipboardHolder {
        public ClipboardManager clipboardManager;
    }
}
