// Stands in for Compose's ColumnScope; INSTANCE is the receiver of every column's content.
package layout;

public interface ColumnScope extends w.s_2 {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
