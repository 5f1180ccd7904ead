// Stands in for a ComposeUiNode setter (see runtime.NodeField).
package G0;

public class g_2 {
}
