// Stands in for Compose's ImageBitmapConfig under the name graphics.ImageConfig.
package graphics;

public final class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }
}
