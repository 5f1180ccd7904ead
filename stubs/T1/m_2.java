// Stands in for Compose's PathBuilder; app.path.PathBuilder does the work.
package T1;

import java.util.List;

/**
 * These methods return void, unlike Compose's PathBuilder, whose methods return the builder.
 */
public class m_2 extends app.path.PathBuilder {
    public final List<Object> a = nodes;

    public void a() {
        close();
    }

    public void h(float x, float y) {
        moveTo(x, y);
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    public void j(float x2, float y2, float x3, float y3) {
        reflectiveCurveToRelative(x2, y2, x3, y3);
    }

    public void f(float x, float y) {
        lineTo(x, y);
    }

    public void g(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void k(float x) {
        horizontalLineTo(x);
    }

    public void e(float y) {
        verticalLineTo(y);
    }
}
