// Stands in for Compose's RowScope; INSTANCE is the receiver of every row's content.
package layout;

public interface RowScope extends w.T_2 {
    RowScope INSTANCE = new RowScope() {
    };
}
