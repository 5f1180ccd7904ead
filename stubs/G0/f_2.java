// Stands in for Compose's currentValueOf: a node outside a composition reads the local's default.
package G0;

public final class f_2 {
    private f_2() {
    }

    public static Object i(q.T_2 node, runtime.CompositionLocal local) {
        return local.getDefaultValue();
    }

    /** requireLayoutCoordinates. */
    public static E0.v_2 u(scheduling.I_2 node) {
        return node.coordinates();
    }
}
