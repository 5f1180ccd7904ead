// Stands in for Compose's PaddingValues (no measuring, so no sizes).
package w;

public class M_2 {
}
