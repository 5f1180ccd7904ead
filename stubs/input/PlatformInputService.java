// Stands in for Compose's PlatformTextInputService: told the text layout of the field in input.
package input;

public interface PlatformInputService {
    void updateLayout(EditResult value, PayloadMapping offsetMapping, textlayout.LayoutPair layout, app.ui.DeleteAcquisitionCoroutine toScreen,
            geometry.ColorRange innerBounds, geometry.ColorRange decorationBounds);
}
