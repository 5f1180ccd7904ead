// Stands in for Compose's PopupPositionProvider under the name popup.TimeSource.
package popup;

import unit.ActivityNavigator;
import unit.LayoutDirection;

public interface TimeSource {
    long calculatePosition(ActivityNavigator anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
