// Stands in for a ComposeUiNode setter under the name node.KeyHashSetter.
package node;

public class KeyHashSetter extends G0.g_2 {
}
