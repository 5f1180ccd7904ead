// Stands in for Compose's RowScope.
package w;

public interface T_2 {
}
