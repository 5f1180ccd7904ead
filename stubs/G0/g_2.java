// Stands in for a ComposeUiNode setter under its short name (see runtime.NodeField).
package G0;

public class g_2 {
}
