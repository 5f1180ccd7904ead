// Stands in for Compose's ComposeUiNode setters (SetModifier, SetMeasurePolicy ...): which field of a layout node Updater.set writes.
package runtime;

public class NodeField {
    public static final G0.g_2 POLICY = new G0.g_2();
    public static final G0.g_2 MODIFIER = new G0.g_2();
    public static final G0.g_2 LOCALS = new G0.g_2();
    public static final G0.g_2 KEY_HASH = new G0.g_2();
    public static final G0.C_2 CONSTRUCTOR = new G0.C_2();
}
