// Stands in for a Compose modifier node that reads composition locals, under its short name.
package q;

public interface T_2 {
}
