// Stands in for ComposeUiNode's Constructor (the node factory) under its short name.
package G0;

public class C_2 {
}
