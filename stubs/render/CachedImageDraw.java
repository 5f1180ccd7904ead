// Stands in for Compose's border draw of a cached image under the name render.CachedImageDraw.
package render;

public final class CachedImageDraw implements kotlin.jvm.functions.Function1 {
    final geometry.Bounds bounds;
    final kotlin.jvm.internal.Ref.ObjectRef image;
    final long imageSize;
    final graphics.TintFilter tint;

    public CachedImageDraw(geometry.Bounds bounds, kotlin.jvm.internal.Ref.ObjectRef image, long imageSize, graphics.TintFilter tint) {
        this.bounds = bounds;
        this.image = image;
        this.imageSize = imageSize;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scope) {
        android.graphics.Paint paint = new android.graphics.Paint();
        if (tint != null) {
            paint.setColorFilter(new android.graphics.PorterDuffColorFilter((int) (tint.color >>> 32), android.graphics.PorterDuff.Mode.SRC_IN));
        }
        graphics.NativeCanvas.of(((drawing.PaintScope) scope).getDrawContext().getCanvas()).drawBitmap(((graphics.PixelImage) image.element).bitmap,
                bounds.left, bounds.top, paint);
        return kotlin.Unit.INSTANCE;
    }
}
