// Stands in for Compose's LazyItemScope: the receiver of each item's content.
package y;

public interface c_2 {
    c_2 INSTANCE = new c_2() {
    };
}
