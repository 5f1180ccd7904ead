// Stands in for Compose's DrawTransform (over a draw context) and DrawResult (a draw block), both named transforms.DrawHandle.
package transforms;

public class DrawHandle {
    public final drawcontext.LayerDrawContext context;
    public final kotlin.jvm.functions.Function1 block;

    public DrawHandle(drawcontext.LayerDrawContext context) {
        this.context = context;
        this.block = null;
    }

    public DrawHandle(kotlin.jvm.functions.Function1 block) {
        this.context = null;
        this.block = block;
    }

    public void translate(float x, float y) {
        graphics.NativeCanvas.of(context.getCanvas()).translate(x, y);
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        graphics.NativeCanvas.of(context.getCanvas()).scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
