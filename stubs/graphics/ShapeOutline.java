// Stands in for Compose's Outline under the name graphics.ShapeOutline, with ImageBitmap(w, h, config) and Canvas(image).
package graphics;

public abstract class ShapeOutline {
    public static PixelImage createImage(int width, int height, int config) {
        // Any config but 1 gives ARGB_8888, unlike Compose, which maps each config to its own
        // bitmap config.
        return new PixelImage(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static ImageCanvas createCanvas(PixelImage image) {
        return new ImageCanvas(new android.graphics.Canvas(image.bitmap));
    }
}
