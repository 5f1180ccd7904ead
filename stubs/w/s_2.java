// Stands in for Compose's ColumnScope.
package w;

public interface s_2 {
}
