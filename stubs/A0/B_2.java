// Stands in for Compose's PointerInputScope under its short name.
package A0;

public interface B_2 {
}
