// Stands in for ComposeUiNode.Companion's setters under their short names.
package G0;

public final class h_2 {
    public static final C_2 b = runtime.NodeField.CONSTRUCTOR;
    public static final g_2 c = runtime.NodeField.MODIFIER;
    public static final g_2 d = runtime.NodeField.LOCALS;
    public static final g_2 e = runtime.NodeField.POLICY;
    public static final g_2 f = runtime.NodeField.KEY_HASH;
}
