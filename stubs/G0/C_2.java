// Stands in for ComposeUiNode's Constructor (the node factory).
package G0;

public class C_2 {
}
