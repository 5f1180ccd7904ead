// Stands in for Compose's AndroidPath (over an Android Path) under the name graphics.GraphicsPath; op 0 is Difference.
package graphics;

public class GraphicsPath {
    public final android.graphics.Path internalPath;
    public android.graphics.RectF rectF;

    public GraphicsPath(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }

    public void reset() {
        internalPath.reset();
    }

    public geometry.Bounds getBounds() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        internalPath.computeBounds(bounds, true);
        return new geometry.Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public boolean op(GraphicsPath path1, GraphicsPath path2, int operation) {
        android.graphics.Path.Op[] ops = {android.graphics.Path.Op.DIFFERENCE, android.graphics.Path.Op.INTERSECT, android.graphics.Path.Op.UNION,
            android.graphics.Path.Op.XOR, android.graphics.Path.Op.REVERSE_DIFFERENCE};
        return internalPath.op(path1.internalPath, path2.internalPath, ops[operation]);
    }

    public static void addRoundRect(GraphicsPath path, geometry.RoundedBounds r) {
        long[] corners = {r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.internalPath.addRoundRect(new android.graphics.RectF(r.left, r.top, r.right, r.bottom), radii, android.graphics.Path.Direction.CCW);
    }
}
