// Stands in for the CompositionLocals of Compose's text surface (node handle, layout state) under the name locals.CompositionLocals.
package locals;

public final class CompositionLocals {
    public static final W.a1 LocalNodeHandle = new W.a1(null);
    public static final W.a1 LocalLayoutState = new W.a1(null);

    private CompositionLocals() {
    }
}
