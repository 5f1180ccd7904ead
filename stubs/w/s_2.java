// Stands in for Compose's ColumnScope under its short name.
package w;

public interface s_2 {
}
