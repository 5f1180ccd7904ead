// Stands in for ComposeUiNode under the name node.UiNode: COMPANION holds nothing the stand-in needs.
package node;

public final class UiNode {
    public static final G0.i_2 COMPANION = G0.i_2.a;
}
