// Stands in for ComposeUiNode.Companion.
package G0;

public final class i_2 {
    public static final i_2 a = new i_2();
}
