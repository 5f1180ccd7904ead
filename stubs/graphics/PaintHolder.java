// Stands in for Compose's Paint over an Android Paint.
package graphics;

public class PaintHolder {
    public final android.graphics.Paint paint = new android.graphics.Paint();

    public void setColor(long color) {
        // Takes the high half as ARGB with no colour-space conversion, unlike Compose, so only
        // sRGB colours come out right.
        paint.setColor((int) (color >>> 32));
    }
}
