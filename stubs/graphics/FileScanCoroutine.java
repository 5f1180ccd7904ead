// Stands in for Compose's DrawTransform under the name graphics.FileScanCoroutine: a thin alias of transforms.DrawHandle.
package graphics;

public class FileScanCoroutine extends transforms.DrawHandle {
    public FileScanCoroutine(drawcontext.LayerDrawContext context) {
        super(context);
    }

    public void scale(float scaleX, float scaleY) {
        scale(scaleX, scaleY, 0L);
    }
}
