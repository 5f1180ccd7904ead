// Stands in for Compose's calculateNewMaxScrollOffset: app.core.PagerDefaults.computeOffset.
package A;

public final class X_2 {
    private X_2() {
    }

    public static long a(app.core.PagerLayoutInfo layoutInfo, int pageCount) {
        return app.core.PagerDefaults.computeOffset(layoutInfo, pageCount);
    }
}
