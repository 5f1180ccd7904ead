// Stands in for Compose's BorderCache under the name widgets.BorderCache.
package widgets;

public class BorderCache {
    public graphics.GraphicsPath path;
    public graphics.PixelImage image;
    public graphics.ImageCanvas canvas;
    public drawing.OffscreenScope drawScope;
}
