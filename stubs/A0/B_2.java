// Stands in for Compose's PointerInputScope.
package A0;

public interface B_2 {
}
