// Stands in for Compose's AndroidImageBitmap under the name graphics.PixelImage; config 1 is Alpha8, 0 Argb8888.
package graphics;

public class PixelImage {
    public final android.graphics.Bitmap bitmap;

    public PixelImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getConfig() {
        // Every config but ALPHA_8 reads as 0, unlike Compose, which also has Rgb565, F16 and Gpu.
        return bitmap.getConfig() == android.graphics.Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
