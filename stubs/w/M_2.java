// Stands in for Compose's PaddingValues under its short name (no measuring, so no sizes).
package w;

public class M_2 {
}
