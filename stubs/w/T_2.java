// Stands in for Compose's RowScope under its short name.
package w;

public interface T_2 {
}
